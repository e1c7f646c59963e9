package app.usb;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalrador.ui.common.ContentBrowserActivity;

/**
 * Explains why storage access is needed; the negative button cancels, the positive one opens the
 * picker.
 */
public final class UsbExplainDialog extends DialogFragment {
    public UsbEventListener listener;

    /** Used by the system when it recreates the dialog with its activity. */
    public UsbExplainDialog() {
    }

    /**
     * The listener is held as a field and not saved in arguments, so a dialog that the system
     * recreates takes its activity's session.
     */
    public UsbExplainDialog(UsbEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (listener == null) {
            listener = ((ContentBrowserActivity) getActivity()).usbSession;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setIcon(2131231236);
        AlertDialog.Builder titled = builder.setTitle(this.getActivity().getString(2132017616));
        String message = this.getActivity().getString(2132017615);
        titled.setMessage(message);
        titled.setCancelable(true);
        titled.setNegativeButton(
                2132017153,
                new DialogClickListener(this, 0)
        );
        String dialog2 = this.getActivity().getString(2132017617);

        DialogClickListener listener = new DialogClickListener(this, 1);
        titled.setPositiveButton(dialog2, listener);

        return titled.create();
    }
}
