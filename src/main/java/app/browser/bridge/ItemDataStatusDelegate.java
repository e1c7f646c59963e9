/*
 * Reacts to status changes of a request's item data. On the status with ordinal 6 it checks the
 * attached USB devices with ProtectDiscSupport and then resumes, resumes with "demo", or reports
 * an error and cancels preparation. On ordinal 10 it posts a UiThreadTask for the request to the
 * UI thread. All other statuses are ignored.
 */
package app.browser.bridge;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.ProtectDiscSupport;

import app.usb.StorageInfo;
import app.usb.UsbDeviceInfo;
import app.usb.UsbStorageHelper;

import ui.UiThreadTask;

import java.util.Iterator;

public final class ItemDataStatusDelegate extends ContentItemDataDelegate {
    public final ContentRequest playback;

    public ItemDataStatusDelegate(ContentRequest contentRequest, ContentItemData contentItemData) {
        super(contentItemData);
        this.playback = contentRequest;
    }

    @Override // com.jalrador.DLM.ContentItemDataDelegate
    public final void onStatusChanged(ContentItemData.Status status) {
        ContentRequest contentRequest;
        // Branches on raw ordinals, so reordering the Status enum changes which statuses take
        // these paths.
        int ordinal = status.ordinal();
        if (ordinal == 6) {
            contentRequest = this.playback;
            contentRequest.getClass();
            StorageInfo storageInfo = UsbStorageHelper.currentInfo;
            ProtectDiscSupport protectDiscSupport = null;
            Iterator it = storageInfo.devices.iterator();
            // Try each attached USB device until one passes the disc check
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                UsbDeviceInfo usbDeviceInfo = (UsbDeviceInfo) it.next();
                // A fresh checker is built for each device from the license key id, so settings
                // made for a failed device do not carry over to the next.
                ProtectDiscSupport protectDiscSupport2 = new ProtectDiscSupport(contentRequest.itemData.license().keyId());
                protectDiscSupport2.initializeUSBInfo(usbDeviceInfo.manufacturer, usbDeviceInfo.serial);
                // The file-system checks are added only while USB is authorized; otherwise the
                // check relies on the key id and the device's manufacturer and serial alone.
                if (UsbStorageHelper.isAuthorized()) {
                    protectDiscSupport2.setUseFileSystemAuth(true);
                    protectDiscSupport2.setCheckCapacity(storageInfo.startTime);
                    protectDiscSupport2.setCheckDate(storageInfo.endTime);
                    for (String str : storageInfo.paths) {
                        protectDiscSupport2.addCheckVolumeLabel(str);
                    }
                }
                if (protectDiscSupport2.checkDisc(storageInfo.mediaPath)) {
                    protectDiscSupport = protectDiscSupport2;
                    break;
                }
            }
            // Reached when no device is attached or none passes: the error is reported first, then
            // preparation is cancelled.
            if (protectDiscSupport == null) {
                contentRequest.itemData.resumePrepareWithError("USB device could not be authorized.");
                contentRequest.itemData.cancelPrepare();
            } else if (protectDiscSupport.isDemoMedium()) {
                contentRequest.itemData.resumePrepareWithResult("demo");
            } else {
                contentRequest.itemData.resumePrepare();
            }
        } else if (ordinal == 10) {
            contentRequest = this.playback;
            contentRequest.activity.runOnUiThread(new UiThreadTask(contentRequest, 7));
        }
    }
}
