/*
 * Content manager callbacks for the dialog prepare task of a WebDialogActivity. Each one posts a
 * DialogRunnable to the activity's handler: mode 1 with the error message on failure, and mode 0
 * with the result message on finish. The dialogPending flag, set by a failure and cleared by every
 * prepare finish, links the two callbacks.
 */
package app.browse;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSession;
import com.jalrador.tv.WebDialogActivity;

public final class WebDialogTaskDelegate extends ContentManagerDelegate {

    public final WebDialogActivity activity;
    /**
     * Written by both callbacks: it is true from a prepare failure until the next prepare finish.
     */
    public boolean dialogPending = false;

    public WebDialogTaskDelegate(WebDialogActivity activity) {
        super(ContentSession.getInstance(activity).contentManager, false, true);
        this.activity = activity;
    }
    @Override
    public final void onContentTaskFailed(String taskCode, ContentManager.ContentTaskResult taskResult, String errorMessage) {
        // Task codes other than the dialog prepare code are ignored in both callbacks.
        if (taskCode.equals(ContentManager.getTASK_PREPARE_DIALOG())) {
            // Example: a failure followed by a finish posts the error screen, sets this flag, and
            // then the finish posts nothing and clears it. A finish with no failure before it
            // posts the dialog.
            dialogPending = true;
            activity.handler.post(new DialogRunnable(this, errorMessage, 1));
        }
    }

    @Override
    public final void onContentTaskFinished(String taskCode, ContentManager.ContentTaskResult taskResult, String resultMessage) {
        if (taskCode.equals(ContentManager.getTASK_PREPARE_DIALOG())) {
            // A finished callback after a failure opens no dialog; the flag is reset for the next
            // prepare.
            if (!dialogPending) {
                activity.handler.post(new DialogRunnable(this, resultMessage, 0));
            }
            dialogPending = false;
        }
    }
}
