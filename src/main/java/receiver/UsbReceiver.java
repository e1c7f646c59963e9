package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.usb.StorageInfo;
import app.usb.UsbStorageHelper;

/**
 * USB permission answers and detached devices for the storage helper.
 */
public final class UsbReceiver extends BroadcastReceiver {
    public final UsbStorageHelper helper;

    public UsbReceiver(UsbStorageHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null when the intent carries no device. Only the permission branch reads it.
        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        if (UsbStorageHelper.ACTION_USB_PERMISSION.equals(intent.getAction())) {
            if (device != null && intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                UsbStorageHelper.currentInfo.recordDevice(device);
            }
            // Once no device waits for an answer, the owner gets the collected info, whether or
            // not this device was granted. Otherwise the next device is asked.
            if (helper.pendingDevices.isEmpty()) {
                helper.callback.owner.onStorageInfo(UsbStorageHelper.currentInfo);
            } else {
                helper.requestNextPermission();
            }
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction()) && UsbStorageHelper.currentInfo.treeUri != null) {
            UsbStorageHelper.log("USB device detached");
            UsbStorageHelper.currentInfo = new StorageInfo();
            helper.callback.owner.onStorageInfo(null);
        }
    }
}
