package app.usb;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalrador.R;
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
        builder.setIcon(R.drawable.ic_usb);
        builder.setTitle(this.getActivity().getString(R.string.usb_explain_title));
        String message = this.getActivity().getString(R.string.usb_explain_message);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setNegativeButton(
                R.string.cancel_text,
                new DialogClickListener(this, 0)
        );
        String selectText = this.getActivity().getString(R.string.usb_explain_select);

        DialogClickListener selectListener = new DialogClickListener(this, 1);
        builder.setPositiveButton(selectText, selectListener);

        return builder.create();
    }
}
