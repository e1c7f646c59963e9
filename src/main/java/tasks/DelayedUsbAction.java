package tasks;

import app.usb.StorageInfo;
import app.usb.UsbSession;

/**
 * USB steps run after a delay, by kind: 1 follows the connect dialog. When searching, the session
 * waits for a medium and asks the user to pick its storage (status 2); otherwise the open medium
 * is closed.
 */
public final class DelayedUsbAction implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean search;

    public DelayedUsbAction(int kind, Object target, boolean search) {
        this.kind = kind;
        this.target = target;
        this.search = search;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // For kind 1 the target must be a UsbSession.
                UsbSession session = (UsbSession) target;
                if (search) {
                    // The state is set before onStorageInfo, so the session already has state 1
                    // while it handles the status-2 info.
                    session.state = 1;
                    StorageInfo info = new StorageInfo();
                    info.status = 2;
                    session.onStorageInfo(info);
                } else {
                    // The session gets null first, and its dialogs are dismissed after that.
                    session.onStorageInfo(null);
                    session.dismissDialogs();
                }
                break;
        }
    }
}
