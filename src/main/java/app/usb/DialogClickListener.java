package app.usb;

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
                // Cancelling resets the session state to 0 so a later event will not mount, then
                // closes both dialogs.
                UsbSession instance = (UsbSession) ((UsbExplainDialog)this.owner).listener;
                instance.state = 0;
                instance.dismissDialogs();
                return;
            case 1:
                UsbSession session = (UsbSession) ((UsbExplainDialog)this.owner).listener;
                Intent i = null;
                int vers = Build.VERSION.SDK_INT;
                UsbStorageHelper helper = session.storageHelper;
                // Volume-specific tree intents exist only from API 29; older versions use the
                // generic picker.
                if (vers >= 29) {
                    StorageManager mgr = (StorageManager)helper.context.getSystemService("storage");
                    List manager = mgr.getStorageVolumes();
                    // The loop stops before index 0, so the first volume is never checked; the
                    // last removable one found from the end is chosen.
                    for (int v = manager.size() - 1; v > 0; --v)
                    {
                        StorageVolume volume = (StorageVolume) manager.get(v);
                        if (volume.isRemovable())
                        {
                            i = volume.createOpenDocumentTreeIntent();
                            break;
                        }
                    }
                }
                // With no removable volume, the picker opens without a preset location.
                if (i == null) {
                    i = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                }
                session.activity.startActivityForResult(i, 1);
                return;
            default:
                // -2 is DialogInterface.BUTTON_NEGATIVE; the dialog is cancelled but the click is
                // still forwarded.
                if (which == -2) {
                    dialog.cancel();
                }
                RetryFragment dialogFragment = (RetryFragment)this.owner;
                String fragmentId = dialogFragment.getArguments().getString("retryFragmentId");
                Fragment targetFragment = dialogFragment.getParentFragmentManager().findFragmentByTag(fragmentId);
                // The target is looked up by the tag stored in the arguments and must implement
                // OnClickListener.
                if (targetFragment != null) {
                    ((DialogInterface.OnClickListener)targetFragment).onClick(dialog, which);  
                }
        }
    }
}
