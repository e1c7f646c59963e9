/*
 * Runs, on the activity's handler, the outcome of a dialog prepare task reported by
 * WebDialogTaskDelegate. Mode 0 removes the network spinner and installs a DialogFieldStepFragment
 * as the root guided step in the content area, passing it the intent's dialog type and the
 * received string as dialogId. Every other mode shows an error fragment whose message is that
 * string.
 */
package app.browse;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

import com.jalrador.tv.WebDialogActivity;

public final class DialogRunnable implements Runnable {

    public final WebDialogTaskDelegate owner;
    public final String dialogId;
    public final int mode; // 0 = finished, 1 = failed

    public DialogRunnable(WebDialogTaskDelegate owner, String dialogId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialogId = dialogId;
    }

    @Override
    public final void run() {
        // In mode 0 this string is the task's result message, and in mode 1 it is the error
        // message, as WebDialogTaskDelegate supplies them.
        String dialogId = this.dialogId;
        WebDialogTaskDelegate owner = this.owner;
        switch (mode) {
            case 0 -> {
                WebDialogActivity activity = owner.activity;
                NetworkActivityFragment.removeNetworkActivity(activity.getSupportFragmentManager());
                DialogFieldStepFragment webDialogFragment = new DialogFieldStepFragment();
                Bundle bundle = new Bundle();
                // The dialog type is copied from the intent that launched the activity, so it can
                // be null if the extra was never set.
                String dialogTypeStr = activity.getIntent().getStringExtra("dialogType");
                bundle.putString("dialogType", dialogTypeStr);
                bundle.putString("dialogId", dialogId);
                webDialogFragment.setArguments(bundle);
                // addAsRoot places the step fragment in android.R.id.content as the first entry of
                // the guided step stack.
                GuidedStepSupportFragment.addAsRoot(activity, webDialogFragment, android.R.id.content);
            }
            // Mode 1 and any other value end up here, so the error screen shows the received
            // string.
            default -> {
                FragmentActivity activity = owner.activity;
                NetworkActivityFragment.showNetworkActivity(activity, activity.getSupportFragmentManager(), dialogId);
            }
        }
    }
}
