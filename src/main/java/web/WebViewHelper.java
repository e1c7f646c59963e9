package web;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings that the app's web views share, and their release.
 */
public final class WebViewHelper {
    /** Enables what the web UI needs: scripts, storage, local files and media without a gesture. */
    public static WebSettings configureSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        return settings;
    }

    public static void destroyWebView(WebView webView) {
        // The view is detached from its parent before it is destroyed. A destroyed WebView must
        // not be used again.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        // Loading is stopped first, so no load is still running when destroy() is called.
        webView.stopLoading();
        webView.destroy();
    }
}
