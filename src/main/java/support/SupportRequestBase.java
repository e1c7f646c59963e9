/*
 * Holds the state a support request controller shares with its task delegate, namely the activity,
 * the delegate, the pending flag and the task id matched against callbacks, and shows request
 * errors as a dialog.
 */
package support;

import android.os.Bundle;

import com.jalrador.ui.misc.SupportRequestActivity;

public abstract class SupportRequestBase {
    public SupportRequestActivity activity;
    public ContentTaskDelegate delegate;
    public boolean pending;
    public String taskId;

    public abstract void setBusy(boolean busy);

    public final void showError(String message) {
        setBusy(true);
        // Text after a "\n----\n" separator becomes details: "Timeout\n----\ntrace" yields msg
        // "Timeout" and details "trace", and text after a second separator is dropped.
        String[] parts = message.split("\n----\n");
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("msg", parts[0]);
        if (parts.length > 1) {
            args.putString("details", parts[1]);
        }
        dialog.setArguments(args);
        dialog.show(this.activity.getSupportFragmentManager(), "errorAlert");
    }
}
