/*
 * Exposes methods to page JavaScript through @JavascriptInterface; WebView calls them off the UI
 * thread. postMessage hands the message to the activity's UI thread in a MainThreadTask, share
 * opens a chooser for a text/plain send intent, and writeTextToClipboard sets the primary clip.
 */
package app.browser.bridge;

import app.compat.MainThreadTask;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.jalrador.ui.common.ContentBrowserActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
    public final ContentBrowserActivity activity;

    public JsBridge(ContentBrowserActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        this.activity.runOnUiThread(new MainThreadTask(25, this, message));
    }

    @JavascriptInterface
    public void share(String json) {
        try {
            // Needs both keys, e.g. {"title":"T","text":"X"}; malformed JSON or a missing key
            // throws JSONException, and the share is dropped without notice.
            JSONObject data = new JSONObject(json);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, data.getString("text"));
            intent.putExtra(Intent.EXTRA_SUBJECT, data.getString("title"));
            intent.setType("text/plain");
            this.activity.startActivity(Intent.createChooser(intent, data.getString("title")));
        } catch (JSONException e) {
        }
    }

    @JavascriptInterface
    public void writeTextToClipboard(String text) {
        ((ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", text));
    }
}
