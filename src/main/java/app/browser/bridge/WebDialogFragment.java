/*
 * Shows a window a page asked to open as a WebView inside an AlertDialog. It must be created with
 * a "webViewResultMessage" argument holding the WebViewTransport message from onCreateWindow. The
 * new WebView gets a chrome client in popup role, which removes this fragment when the page closes
 * the window, and is then returned to the opener through that message.
 */
package app.browser.bridge;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.jalrador.R;

import web.WebViewHelper;

import java.util.Objects;

public class WebDialogFragment extends AppCompatDialogFragment {
    public View contentView;

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        this.contentView = LayoutInflater.from(builder.getContext()).inflate(R.layout.dialog_web, null);
        Resources resources = builder.getContext().getResources();
        int sidePadding = resources.getDimensionPixelSize(R.dimen.dialog_side_padding);
        this.contentView.setPadding(sidePadding, resources.getDimensionPixelSize(R.dimen.dialog_top_padding), sidePadding, 0);
        builder.setView(this.contentView);
        WebView webView = this.contentView.findViewById(R.id.webview_content);
        WebViewHelper.configureSettings(webView);
        webView.setWebChromeClient(new WebChromeClientImpl(this, 1));
        webView.setWebViewClient(new WebViewClient());
        Bundle arguments = getArguments();
        // Throws if the fragment is shown without its argument bundle.
        Objects.requireNonNull(arguments);
        // Hand the new WebView to the page that asked for a window
        Message message = arguments.getParcelable("webViewResultMessage");
        ((WebView.WebViewTransport) message.obj).setWebView(webView);
        // Sent only after setWebView, so the opener gets the configured WebView to load into.
        message.sendToTarget();
        return builder.create();
    }
}
