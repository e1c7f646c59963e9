package app.usb;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import g.f_2;
import g.i_2;

/**
 * Explains why storage access is needed; the negative button cancels, the positive one opens the
 * picker.
 */
public final class UsbExplainDialog extends DialogFragment {
    public final UsbEventListener listener;

    /**
     * The listener is held as a field and not saved in arguments, so it is lost if the fragment is
     * recreated by the system.
     */
    public UsbExplainDialog(UsbEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        i_2 builder = new i_2(this.getActivity());
        builder.a.c = 2131231236;
        i_2 titled = builder.setTitle(this.getActivity().getString(2132017616));
        String message = this.getActivity().getString(2132017615);
        f_2 params = titled.a;
        params.g = message;
        // Set directly on the builder params alongside the message and positive button text.
        params.l = true;
        titled.setNegativeButton(
                2132017153,
                new DialogClickListener(this, 0)
        );
        String dialog2 = this.getActivity().getString(2132017617);

        DialogClickListener listener = new DialogClickListener(this, 1);
        f_2 positiveParams = titled.a;
        positiveParams.h = dialog2;
        positiveParams.i = listener;

        return titled.create();
    }
}
