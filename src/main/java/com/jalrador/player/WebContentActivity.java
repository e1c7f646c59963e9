package com.jalrador.player;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.jalrador.content.ContentItemActivity;
import com.jalrador.content.ContentPlayback;

import web.WebViewHelper;

/**
 * Shows a web or EPUB item: its playback server's URL in a WebView. A licence that does not allow
 * playing shows its error and closes the screen; the server is released when it closes.
 */
public class WebContentActivity extends ContentItemActivity {
    public WebView webView;
    public ContentPlayback playback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        WebViewHelper.configureSettings(webView);
        setContentView(webView);
        // A RuntimeException here shows its message as a toast and closes the screen. playback
        // stays null if its constructor threw.
        try {
            playback = new ContentPlayback(this, mContentItemData.contentItem());
            setTitle(mContentItemData.contentItem().title());
            webView.loadUrl(playback.playbackUrl);
        } catch (RuntimeException e) {
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // playback is null when opening failed. The server is cleared after delete so it is never
        // deleted twice.
        if (playback != null && playback.server != null) {
            playback.server.delete();
            playback.server = null;
        }
        WebViewHelper.destroyWebView(webView);
        super.onDestroy();
    }
}
