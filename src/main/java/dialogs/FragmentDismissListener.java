package dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import support.DetailsDialogFragment;

/**
 * A button of the support request's error dialogs, by mode: 3 shows the error's details, 2 copies
 * them to the clipboard.
 */
public final class FragmentDismissListener implements DialogInterface.OnClickListener {
    public final DialogFragment fragment;
    public final int mode;

    public FragmentDismissListener(DialogFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // details is null when the argument is absent, and that null is then shown or copied.
        String details = fragment.requireArguments().getString("details");
        // Every mode other than 3 copies, not only 2.
        if (mode == 3) {
            DetailsDialogFragment detailsDialog = new DetailsDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putString("details", details);
            detailsDialog.setArguments(arguments);
            // Uses the fragment manager that holds the error dialog, so the details dialog is not
            // a child of it.
            detailsDialog.show(fragment.getParentFragmentManager(), "errorDetails");
        } else {
            ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Replaces whatever the clipboard held.
            clipboard.setPrimaryClip(ClipData.newPlainText("details", details));
        }
    }
}
