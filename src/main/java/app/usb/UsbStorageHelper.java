package app.usb;

import android.os.Build;

/**
 * Access to removable media (USB storage) for the protected-media import.
 */
public final class UsbStorageHelper {
    // From Android 11 on, removable media are reached only through the storage access framework,
    // so a medium is authorised by its file system (volume labels, capacity, date) rather than by
    // the serial number of its USB device.
    public static boolean isRemovableMediaMode() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
