/*
 * Listens for content-manager task callbacks for one support request and turns the first outcome
 * for that request's task into a ResultRunnable posted to the UI thread. Both callbacks match the
 * controller's taskId, require pending and clear it, so at most one result is shown per request. A
 * failure also sets reported, which blocks a later finish from showing success.
 */
package support;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSession;

import request.SupportRequestController;

public final class ContentTaskDelegate extends ContentManagerDelegate {
    public final SupportRequestController host;
    /**
     * Set once a failure has been posted and never reset, so onContentTaskFinished ignores this
     * task from then on.
     */
    public boolean reported = false;

    public ContentTaskDelegate(SupportRequestController controller) {
        super(ContentSession.getInstance(controller.activity).contentManager, false, true);
        this.host = controller;
    }

    @Override
    public final void onContentTaskFailed(String taskId, ContentManager.ContentTaskResult result, String resultMessage) {
        SupportRequestBase base = this.host;
        if (taskId.equals(base.taskId) && base.pending) {
            base.pending = false;
            this.reported = true;
            base.activity.runOnUiThread(new ResultRunnable(this, resultMessage));
        }
    }

    @Override
    public final void onContentTaskFinished(String taskId, ContentManager.ContentTaskResult result, String resultMessage) {
        SupportRequestBase base = this.host;
        if (taskId.equals(base.taskId) && !this.reported && base.pending) {
            base.pending = false;
            base.activity.runOnUiThread(new ResultRunnable(this, result, resultMessage));
        }
    }
}
