/*
 * Serves the buttons of two dialogs, chosen by the action code given at construction. Codes 0 and
 * 1 treat the owner as a UsbExplainDialog and act on its UsbSession: 0 resets the session and
 * removes its dialogs, 1 launches a document-tree picker. Any other code treats the owner as a
 * RetryFragment and passes the click to the fragment whose tag is stored in its arguments.
 */
package app.usb;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import dialog.RetryFragment;

import java.util.List;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final DialogFragment owner;

    public DialogClickListener(DialogFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    // 0: cancel selection, 1: open the storage picker, otherwise forward to the retry target
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                // The cast requires the dialog's listener to be a UsbSession.
                UsbSession cancelledSession = (UsbSession) ((UsbExplainDialog) this.owner).listener;
                // With state back at 0, UsbSession.onStorageInfo no longer mounts a storage result
                // that arrives afterwards.
                cancelledSession.state = 0;
                cancelledSession.dismissDialogs();
                return;
            case 1:
                UsbSession session = (UsbSession) ((UsbExplainDialog) this.owner).listener;
                Intent intent = null;
                UsbStorageHelper helper = session.storageHelper;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    StorageManager storageManager = (StorageManager) helper.context.getSystemService(Context.STORAGE_SERVICE);
                    List volumes = storageManager.getStorageVolumes();
                    // The loop counts down and stops before index 0, so the first volume is never
                    // picked; among the rest, the highest-indexed removable volume wins.
                    for (int v = volumes.size() - 1; v > 0; --v)
                    {
                        StorageVolume volume = (StorageVolume) volumes.get(v);
                        if (volume.isRemovable())
                        {
                            // On API 29 and later this intent opens the picker at that volume's
                            // root.
                            intent = volume.createOpenDocumentTreeIntent();
                            break;
                        }
                    }
                }
                // Used on older API levels, or when no removable volume beyond the first was
                // found, so the user picks the tree in the generic picker.
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                }
                // The chosen tree comes back to the activity under request code 1.
                session.activity.startActivityForResult(intent, 1);
                return;
            default:
                // The negative button cancels the dialog, but the click is still forwarded.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.cancel();
                }
                RetryFragment dialogFragment = (RetryFragment) this.owner;
                // Assumes the RetryFragment was given arguments holding the target's tag.
                String fragmentId = dialogFragment.getArguments().getString("retryFragmentId");
                Fragment targetFragment = dialogFragment.getParentFragmentManager().findFragmentByTag(fragmentId);
                // If the target fragment is gone, the click is dropped; a found target must
                // implement OnClickListener or the cast fails.
                if (targetFragment != null) {
                    ((DialogInterface.OnClickListener) targetFragment).onClick(dialog, which);
                }
        }
    }
}
