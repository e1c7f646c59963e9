package request;

import android.view.View;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSession;
import com.jalrador.ui.misc.SupportRequestActivity;

import support.ContentTaskDelegate;
import support.SupportRequestBase;

/** Sends a support request as the task TASK_SUPPORT_REQUEST; its delegate reports the result. */
public final class SupportRequestController extends SupportRequestBase {
    public final SupportRequestActivity hostActivity;

    public SupportRequestController(SupportRequestActivity activity) {
        // Both fields hold the same activity. hostActivity keeps its own type so that setBusy can
        // reach the progress view.
        this.activity = activity;
        this.hostActivity = activity;
        this.delegate = new ContentTaskDelegate(this);
    }

    public final void send(String email, String message) {
        // The task id and the pending flag are set before the send, so they already hold when the
        // answer comes.
        taskId = ContentManager.getTASK_SUPPORT_REQUEST();
        pending = true;
        // false shows the progress indicator until the answer arrives.
        setBusy(false);
        ContentSession.getInstance(activity).contentManager.sendSupportRequest(email, message, "", null);
    }

    /** True once the request has its answer: the progress indicator goes. */
    @Override
    public final void setBusy(boolean answered) {
        hostActivity.progress.setVisibility(answered ? View.GONE : View.VISIBLE);
    }
}
