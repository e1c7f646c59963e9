package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Shows the "message" argument while the app looks for removable media or closes it.
 */
public final class UsbConnectDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // There are no buttons, so the dialog stays until the app dismisses it. Without arguments,
        // requireArguments throws.
        return new AlertDialog.Builder(requireActivity()).setMessage(requireArguments().getString("message")).create();
    }
}
