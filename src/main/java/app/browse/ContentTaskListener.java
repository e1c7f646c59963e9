/*
 * Watches content task callbacks for the one task named by its owner fragment and posts the
 * outcome to the owner's handler. A failure sets the failed flag and posts an error task carrying
 * the description. A later finish for the same task is then ignored, so the owner sees only the
 * failure.
 */
package app.browse;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSession;

import app.compat.MainThreadTask;
import ui.UiThreadTask;

public final class ContentTaskListener extends ContentManagerDelegate {
    public final ErrorAwareFragment owner;
    /**
     * Never reset in this class, so once set, every later finish callback on this listener is
     * dropped.
     */
    public boolean failed = false;

    public ContentTaskListener(ErrorAwareFragment owner) {
        super(ContentSession.getInstance(owner.getActivity()).contentManager,
                false,
                true);
        this.owner = owner;
    }

    @Override
    public void onContentTaskFailed(String taskId, ContentManager.ContentTaskResult status, String description) {
        // Callbacks for any other task id are ignored.
        if (taskId.equals(owner.taskName)) {
            this.failed = true;
            owner.handler.post(new MainThreadTask(21, this, description));
        }
    }

    @Override
    public void onContentTaskFinished(String taskId, ContentManager.ContentTaskResult status, String description) {
        if (taskId.equals(owner.taskName) && !this.failed) {
            owner.handler.post(new UiThreadTask(this, status, description));
        }
    }
}
