package app.usb;

/**
 * Receives what was found on removable storage, or null when the medium is gone.
 */
public interface UsbEventListener {
    /**
     * Check for null first: a null info means the medium was removed.
     */
    void onStorageInfo(StorageInfo info);
}
