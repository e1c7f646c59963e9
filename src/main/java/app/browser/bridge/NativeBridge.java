/*
 * Receives scripts from the shared ContentManager and forwards each one to the activity's UI
 * thread in a MainThreadTask, without running it on the calling thread.
 */
package app.browser.bridge;

import app.compat.MainThreadTask;

import com.jalrador.DLM.ContentManagerWebDelegate;
import com.jalrador.content.ContentSession;
import com.jalrador.ui.common.ContentBrowserActivity;

public final class NativeBridge extends ContentManagerWebDelegate {
    public final ContentBrowserActivity activity;

    public NativeBridge(ContentBrowserActivity activity) {
        super(ContentSession.getInstance(activity).contentManager);
        this.activity = activity;
    }

    @Override // com.jalrador.DLM.ContentManagerWebDelegate
    public final void executeScript(String script) {
        this.activity.runOnUiThread(new MainThreadTask(26, this, script));
    }
}
