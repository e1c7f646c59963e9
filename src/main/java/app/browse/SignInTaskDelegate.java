/*
 * Content manager callbacks for SignInFragment. A failure posts a MainThreadTask of kind 22 with
 * the error message to the activity's UI thread. A successful finish of the sign-in prepare task
 * posts a UiThreadTask of kind 5, and other finishes post nothing. Both callbacks return early
 * once the fragment has no activity.
 */
package app.browse;

import app.compat.MainThreadTask;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSession;
import ui.UiThreadTask;

public final class SignInTaskDelegate extends ContentManagerDelegate {

    public final SignInFragment signInFragment;


    public SignInTaskDelegate(SignInFragment signInFragment) {
        // The base constructor gets the session's content manager and the flags false and true.
        // requireContext throws if the fragment is not attached when this delegate is built.
        super(ContentSession.getInstance(signInFragment.requireContext()).contentManager, false, true);
        this.signInFragment = signInFragment;
    }

    @Override
    public final void onContentTaskFailed(String taskCode, ContentManager.ContentTaskResult taskResult, String errorMessage) {
        // The failure message is shown on the UI thread, since callbacks may come from another
        // thread. A detached fragment has no activity to run on, so the message is dropped.
        if (signInFragment.getActivity() == null) {
            return;
        }
        signInFragment.requireActivity().runOnUiThread(new MainThreadTask(22, this, errorMessage));

    }

    @Override
    public final void onContentTaskFinished(String taskCode, ContentManager.ContentTaskResult taskResult, String resultMessage) {
        // This check comes before requireActivity, which would throw on a fragment that has no
        // activity.
        if (signInFragment.getActivity() == null) {
            return;
        }
        // A task is posted only for TASK_RESULT_SUCCEEDED with the prepare task code; finished
        // callbacks with any other result are ignored.
        if (taskResult == ContentManager.ContentTaskResult.TASK_RESULT_SUCCEEDED && taskCode.equals(ContentManager.getTASK_CODE_SIGNIN_PREPARE())) {
            signInFragment.requireActivity().runOnUiThread(new UiThreadTask(this, 5));
        } else if (taskResult == ContentManager.ContentTaskResult.TASK_RESULT_SUCCEEDED) {
            taskCode.equals(ContentManager.getTASK_CODE_SIGNIN_RESULT());
        }
    }
}
