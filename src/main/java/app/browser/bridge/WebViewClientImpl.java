/*
 * Steers the main WebView's traffic. fpcontent: requests are answered by the content manager while
 * the calling thread blocks until InterceptedApiRequest fills in the reply. A URL ending in
 * config/user_script.js gets the manager's user script followed by shims that route
 * nativeui.postMessage, navigator.share and clipboard writes to the nativeui_android bridge. Any
 * other request loads normally, and non-local http(s) navigation opens in an external app.
 */
package app.browser.bridge;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrador.content.ContentSession;
import com.jalrador.ui.common.ContentBrowserActivity;

import response.PendingResponse;

import java.io.ByteArrayInputStream;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class WebViewClientImpl extends WebViewClient {
    /**
     * launchActivity starts external viewers for links; apiActivity supplies the ContentSession.
     */
    public final ContentBrowserActivity launchActivity;
    public final ContentBrowserActivity apiActivity;

    public WebViewClientImpl(ContentBrowserActivity launchActivity, ContentBrowserActivity apiActivity) {
        this.launchActivity = launchActivity;
        this.apiActivity = apiActivity;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        if (url.startsWith("fpcontent:")) {
            AtomicReference response = new AtomicReference();
            CountDownLatch latch = new CountDownLatch(1);
            PendingResponse pendingResponse = new PendingResponse(9, response, latch);
            InterceptedApiRequest interceptedApiRequest = new InterceptedApiRequest();
            interceptedApiRequest.callback = pendingResponse;
            interceptedApiRequest.Init(url, "GET", "");
            ContentSession.getInstance(this.apiActivity).contentManager.startApiRequest(interceptedApiRequest);
            try {
                // Waits with no timeout until handleResponse or handleResponseError counts the
                // latch down; until one of them runs, this call does not return.
                latch.await();
                return (WebResourceResponse) response.get();
            } catch (InterruptedException e) {
                // An interruption is rethrown unchecked, since this override cannot declare
                // InterruptedException.
                throw new RuntimeException(e);
            }
        } else if (!url.endsWith("config/user_script.js")) {
            // Returning null lets WebView fetch the resource itself.
            return null;
        } else {
            byte[] bytes = (ContentSession.getInstance(this.apiActivity).contentManager.getScriptUserScript() + ";\nwindow.nativeui = { postMessage: function(data) { window.nativeui_android.postMessage(JSON.stringify(data)); } };navigator.canShare = function (data) {return true;};navigator.share = function (data) {window.nativeui_android.share(JSON.stringify(data));};navigator.clipboard.writeText = function (text) { window.nativeui_android.writeTextToClipboard(text); };").getBytes();
            return new WebResourceResponse("application/javascript", "UTF-8", new ByteArrayInputStream(bytes));
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        boolean handledInternally;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        Objects.requireNonNull(scheme);
        // Non-local http(s) links are opened outside the embedded browser
        if (!scheme.startsWith("http") || TextUtils.equals(uri.getHost(), "127.0.0.1")) {
            handledInternally = true;
        } else {
            handledInternally = false;
        }
        if (!handledInternally) {
            this.launchActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return !handledInternally;
    }
}
