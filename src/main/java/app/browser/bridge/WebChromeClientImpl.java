package app.browser.bridge;

import android.os.Bundle;
import android.os.Message;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jalrador.ui.common.ContentBrowserActivity;

/**
 * kind selects the role. 0 is the activity's main page, and target is the
 * ContentBrowserActivity. 1 is the popup inside WebDialogFragment, and target is that fragment.
 * Any other method falls back to the WebChromeClient defaults.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    public final int kind;
    public final Object target;

    public WebChromeClientImpl(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.kind) {
            case 0:
                // Returning true claims the new-window request. The result Message travels in the
                // dialog's arguments and is sent once the dialog has its WebView.
                Bundle bundle = new Bundle();
                bundle.putParcelable("webViewResultMessage", message);
                WebDialogFragment webDialogFragment = new WebDialogFragment();
                webDialogFragment.setArguments(bundle);
                webDialogFragment.show(((ContentBrowserActivity) this.target).getSupportFragmentManager(), "web_dialog");
                return true;
            default:
                return super.onCreateWindow(webView, isDialog, isUserGesture, message);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String title) {
        switch (this.kind) {
            case 0:
                ((ContentBrowserActivity) this.target).setTitle(title);
                return;
            default:
                super.onReceivedTitle(webView, title);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onCloseWindow(WebView webView) {
        switch (this.kind) {
            // Only the popup client acts on a close request from script. It commits a transaction
            // for the dialog fragment on the fragment's parent manager.
            case 1:
                WebDialogFragment dialogFragment = (WebDialogFragment) this.target;
                dialogFragment.getParentFragmentManager().beginTransaction().remove(dialogFragment).commit();
                return;
            default:
                super.onCloseWindow(webView);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        switch (this.kind) {
            case 0:
                // If any requested resource is PROTECTED_MEDIA_ID, that one alone is granted.
                // Requests without it get the default handling, which denies them.
                for (String resource : permissionRequest.getResources()) {
                    if (PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID.equals(resource)) {
                        permissionRequest.grant(new String[] {resource});
                        return;
                    }
                }
                super.onPermissionRequest(permissionRequest);
                return;
            default:
                super.onPermissionRequest(permissionRequest);
                return;
        }
    }
}
