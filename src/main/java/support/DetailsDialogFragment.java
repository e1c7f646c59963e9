package support;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.jalrador.R;

import alert.AlertDialogBuilder;
import dialogs.FragmentDismissListener;

public class DetailsDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialogBuilder builder;
        builder = new AlertDialogBuilder(requireActivity());
        builder.setTitle(R.string.error_details_title);
        builder.params.message = getArguments().getString("details");
        builder.setPositiveButton(R.string.ok, new DismissClickListener(0));
        // The second button passes mode 2 to FragmentDismissListener.
        builder.setNegativeButton(R.string.copy,new FragmentDismissListener(this, 2));
        return builder.create();
    }
}
