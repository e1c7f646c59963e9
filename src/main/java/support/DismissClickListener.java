/*
 * Dialog button listener that cancels the dialog whatever mode it was built with, since the switch
 * has only a default branch.
 */
package support;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissClickListener(final int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.mode) {
            default:
                dialogInterface.cancel();
        }
    }
}
