/*
 * Shows a non-cancelable progress dialog saying the USB storage is being searched or closed, then
 * schedules a DelayedUsbAction on the session's handler 750 ms later.
 */
package app.usb;

import tasks.DelayedUsbAction;

import android.os.Bundle;

import dialog.UsbConnectDialog;

import com.jalrador.R;
import com.jalrador.ui.common.ContentBrowserActivity;

public final class StorageCallback {
    public final UsbSession owner;

    public StorageCallback(UsbSession owner) {
        this.owner = owner;
    }

    public void showConnectDialog(final boolean search) {
        final UsbSession session = owner;
        ContentBrowserActivity activity = session.activity;

        String msg;
        if (!search)
            msg = activity.getString(R.string.usb_closing);
        else
            msg = activity.getString(R.string.usb_searching);

        UsbConnectDialog dialog = new UsbConnectDialog();
        // The user cannot dismiss it; UsbSession.dismissDialogs removes it by the
        // "usbConnectDialog" tag used below.
        dialog.setCancelable(false);

        Bundle args = new Bundle();
        args.putString("message", msg);
        dialog.setArguments(args);

        dialog.show(activity.getSupportFragmentManager(), "usbConnectDialog");

        session.handler.postDelayed(new DelayedUsbAction(1, session, search), 750L);
    }
}
