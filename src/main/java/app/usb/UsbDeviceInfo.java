/*
 * Holds one USB device's manufacturer and serial, as filled by StorageInfo.recordDevice.
 */
package app.usb;

public final class UsbDeviceInfo
{
    public String manufacturer;
    public String serial;
}
