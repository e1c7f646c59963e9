package app.browser.bridge;

import app.compat.MainThreadTask;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.jalrador.ui.common.ContentBrowserActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
    public final ContentBrowserActivity activity;

    public JsBridge(ContentBrowserActivity contentBrowserActivity) {
        this.activity = contentBrowserActivity;
    }

    /**
     * Page script calls this on a WebView thread, not the UI thread, so the message is handed to
     * the UI thread.
     */
    @JavascriptInterface
    public void postMessage(String str) {
        this.activity.runOnUiThread(new MainThreadTask(25, this, str));
    }

    @JavascriptInterface
    public void share(String str) {
        // Expects JSON with "text" and "title". If the string is not JSON or either key is
        // missing, nothing is shared and no error reaches the page.
        try {
            JSONObject jSONObject = new JSONObject(str);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", jSONObject.getString("text"));
            intent.putExtra("android.intent.extra.SUBJECT", jSONObject.getString("title"));
            intent.setType("text/plain");
            this.activity.startActivity(Intent.createChooser(intent, jSONObject.getString("title")));
        } catch (JSONException unused) {
        }
    }

    /**
     * Page text is put on the clipboard under the label "code".
     */
    @JavascriptInterface
    public void writeTextToClipboard(String str) {
        ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("code", str));
    }
}
