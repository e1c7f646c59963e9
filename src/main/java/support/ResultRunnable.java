/*
 * Runs on the UI thread to show the outcome of a support request's content task. Mode 0, from the
 * message-only constructor, shows the message as an error through the host controller. Mode 1
 * stores that the review prompt should not be shown, then opens a RetryFragment with a success
 * text that finishes the activity when dismissed.
 */
package support;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.jalrador.DLM.ContentManager;
import com.jalrador.R;
import com.jalrador.ui.misc.SupportRequestActivity;

import dialog.RetryFragment;
import request.SupportRequestController;

public final class ResultRunnable implements Runnable {
    public final String message;
    public final int mode;
    public final ContentTaskDelegate owner;

    public ResultRunnable(ContentTaskDelegate owner, String message) {
        this.mode = 0;
        this.owner = owner;
        this.message = message;
    }

    public ResultRunnable(ContentTaskDelegate contentTaskDelegate, ContentManager.ContentTaskResult result, String message) {
        this.mode = 1;
        this.owner = contentTaskDelegate;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.host.showError(this.message);
                return;
            default:
                SupportRequestController supportRequestController = this.owner.host;
                supportRequestController.setBusy(true);
                SupportRequestActivity hostActivity = supportRequestController.hostActivity;
                // The flag goes into the "AppReview" preferences opened in private mode 0; apply
                // writes it in the background.
                SharedPreferences.Editor editor = hostActivity.getSharedPreferences("AppReview", 0).edit();
                editor.putBoolean("DontShowReview", true);
                editor.apply();
                String successMessage = this.message;
                // An empty message falls back to the localized report-sent text.
                if (successMessage.isEmpty()) {
                    successMessage = hostActivity.getString(R.string.request_report_sent);
                }
                RetryFragment dialog = RetryFragment.newInstance(successMessage, hostActivity.getString(R.string.settings_support));
                // The bundle from newInstance is changed in place and set again, so newInstance
                // must have set arguments or this throws.
                Bundle arguments = dialog.getArguments();
                arguments.putBoolean("finishActivityOnDismiss", true);
                dialog.setArguments(arguments);
                dialog.show(hostActivity.getSupportFragmentManager(), "sendSuccessAlert");
                return;
        }
    }
}
