package dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.usb.DialogClickListener;

/**
 * A message dialog. With a retry target (the tag of a fragment that is a
 * DialogInterface.OnClickListener) its buttons are forwarded there; with "finishActivityOnDismiss"
 * the activity closes with it.
 */
public final class RetryFragment extends DialogFragment {
    public static RetryFragment newInstance(String message, String title) {
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        arguments.putString("title", title);
        RetryFragment fragment = new RetryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static RetryFragment newInstance(Fragment retryTarget, String message) {
        // The title stays null, so the dialog shows none.
        RetryFragment fragment = newInstance(message, (String) null);
        if (retryTarget != null) {
            // Only the tag is stored, and the target is found again by it. A target without a tag
            // stores null but still gets retry buttons.
            fragment.requireArguments().putString("retryFragmentId", retryTarget.getTag());
        }
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setTitle(requireArguments().getString("title"))
                .setMessage(requireArguments().getString("message"));
        // Presence of the key, not its value, decides whether there are retry buttons.
        if (requireArguments().containsKey("retryFragmentId")) {
            builder.setPositiveButton(android.R.string.ok, new DialogClickListener(this, 2));
            builder.setNegativeButton(android.R.string.cancel, new DialogClickListener(this, 2));
        } else {
            // With a null listener, OK only dismisses the dialog.
            builder.setPositiveButton(android.R.string.ok, null);
        }
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // getBoolean gives false when the flag is absent. It finishes only while an activity is
        // still attached.
        if (requireArguments().getBoolean("finishActivityOnDismiss") && getActivity() != null) {
            getActivity().finish();
        }
    }
}
