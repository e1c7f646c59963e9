/*
 * Mutable record of one USB storage lookup: its status, tree and media identifiers, timing and
 * paths. recordDevice normalises a device's manufacturer and serial and appends them as a
 * UsbDeviceInfo.
 */
package app.usb;

import android.hardware.usb.UsbDevice;
import android.net.Uri;

import java.util.ArrayList;

public final class StorageInfo {
    /**
     * UsbSession shows the explain dialog when this is 2; otherwise it mounts treeUri if the
     * session is waiting.
     */
    public int status;

    public String mediaPath;
    public Uri treeUri;

    public String mediaId;
    public long startTime;
    public long endTime;

    public String[] paths = {};
    public ArrayList devices = new ArrayList();
    
    public StorageCallback selectionNotifier;
    
      public final void recordDevice(UsbDevice device)
      {
        String manufacturer = device.getManufacturerName();
        String serial = device.getSerialNumber();
        
        // Serial numbers with characters outside Latin-1 are treated as missing
        if (serial != null)
        {
          for (char c : serial.toCharArray()) {
            // Example: a serial containing 'é' (233) is kept, but one containing '€' (8364) is
            // replaced entirely by "NONE".
            if (c > 255)
            {
              serial = null;
              break;
            }
          }
        }
        // After these defaults, the log line and stored record never hold null.
        if (manufacturer == null)
          manufacturer = "NONE";
        if (serial == null)
          serial = "NONE";

        UsbStorageHelper.log("Found USB Device: \"" + manufacturer + "\" (" + serial + ")");

        UsbDeviceInfo deviceInfo = new UsbDeviceInfo();
        deviceInfo.manufacturer = manufacturer;
        deviceInfo.serial = serial;

        this.devices.add(deviceInfo);
      }
}
