/*
 * Builds the error alert used by SupportRequestBase.showError: "msg" is the body, OK cancels, and
 * a details button routed to FragmentDismissListener with code 3 appears only when a "details"
 * argument exists.
 */
package support;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.jalrador.R;

import androidx.appcompat.app.AlertDialog;
import dialogs.FragmentDismissListener;

public class MessageDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.request_error_title);
        builder.setMessage(getArguments().getString("msg"));
        builder.setPositiveButton(R.string.ok, new DismissClickListener(1));
        if (getArguments().containsKey("details")) {
            builder.setNegativeButton(R.string.error_details_title, new FragmentDismissListener(this, 3));
        }
        return builder.create();
    }
}
