/*
 * Builds an alert dialog that shows the "details" argument as its message, with an OK button that
 * cancels the dialog and a copy button handled by FragmentDismissListener with code 2.
 */
package support;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.jalrador.R;

import androidx.appcompat.app.AlertDialog;
import dialogs.FragmentDismissListener;

public class DetailsDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.error_details_title);
        builder.setMessage(getArguments().getString("details"));
        builder.setPositiveButton(R.string.ok, new DismissClickListener(0));
        builder.setNegativeButton(R.string.copy,new FragmentDismissListener(this, 2));
        return builder.create();
    }
}
