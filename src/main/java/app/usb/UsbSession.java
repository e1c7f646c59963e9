/*
 * Coordinates USB storage access for one browser activity. The constructor opens a temporary log
 * in the cache directory and connects a StorageCallback to a new UsbStorageHelper. onStorageInfo
 * drives the state field: status 2 shows the explain dialog; otherwise, if state is 1, it mounts
 * the tree as a UsbFileSystem, moves to state 2 and requests the content named by the media's meta
 * files. A null result while in state 2 resets the disc category and returns to 0;
 * DialogClickListener also sets 0 on cancel. dismissDialogs removes the connect and explain
 * dialogs by tag.
 */
package app.usb;

import android.net.Uri;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.FluxMetaFile;
import com.jalrador.DLM.ProtectedMediaHelper;
import com.jalrador.content.ContentSession;
import com.jalrador.ui.common.ContentBrowserActivity;

import app.browser.bridge.IntroOverlayHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class UsbSession implements UsbEventListener {
    public final ContentBrowserActivity activity;
    public final ContentManager contentManager;
    /**
     * The no-argument Handler binds to the constructing thread's looper, so the session must be
     * created on a thread that has one.
     */
    public final Handler handler = new Handler();
    public final StorageCallback notifier;

    public boolean resumePending = false;
    public int state = 0;
    public UsbStorageHelper storageHelper = null;
    public IntroOverlayHelper playbackLauncher;
    public UsbFileSystem fileSystem;

    public UsbSession(ContentBrowserActivity owner) {
        activity = owner;

        contentManager = ContentSession.getInstance(owner).contentManager;

        // If the temporary file cannot be created, the static log fields keep their previous
        // values and construction continues.
        try {
            File tempFile = File.createTempFile("usb", ".log", owner.getCacheDir());
            // These fields are static, so each new session replaces the log used by every
            // UsbStorageHelper call.
            UsbStorageHelper.logPath = tempFile.getAbsolutePath();
            UsbStorageHelper.logWriter = new BufferedWriter(new FileWriter(tempFile));
        } catch (IOException e) {
        }

        this.notifier = new StorageCallback(this);
        this.storageHelper = new UsbStorageHelper(activity);
        this.storageHelper.callback = this.notifier;
    }

    public final void onStorageInfo(StorageInfo info) {
        ContentManager manager = this.contentManager;
        if (info != null) {
            int status = info.status;
            if(status == 2) {
                UsbExplainDialog dialog = new UsbExplainDialog(this);
                dialog.show(activity.getSupportFragmentManager(), "usbSelectionExplainDialog");
            } else if (this.state == 1) {
                this.state = 2;
                Uri treeUri = info.treeUri;
                UsbFileSystem fs = new UsbFileSystem();
                fs.activity = activity;
                fs.treeUri = treeUri;

                this.fileSystem = fs;
                manager.registerVirtualFileSystem(fs);

                String id = info.mediaId;
                String root = this.fileSystem.getRootPath();
                ProtectedMediaHelper helper = new ProtectedMediaHelper(manager, id, root);

                FluxMetaFile item = new FluxMetaFile();
                // getNextMetaFile fills item and returns the meta file name; an empty name ends
                // the loop.
                String fluxName = helper.getNextMetaFile(item);
                while (fluxName.length() > 0) {
                    String action = item.action();
                    // A digital copy is requested only when its item is unknown or only in the
                    // cloud; if no id can be derived from the name, it is requested anyway.
                    if (action.equalsIgnoreCase("digitalcopy")) {
                        String fileId = ContentManager.getIdFromFile(fluxName);
                        if (fileId.length() > 0) {
                            ContentItem ci = manager.findItemByID(fileId);
                            if (ci == null || ci.storageStatus() == ContentItem.StorageStatus.STORAGE_CLOUD)
                                manager.requestItemForFileName(fluxName);
                        } else
                            manager.requestItemForFileName(fluxName);
                    } else {
                        ContentItem ci = manager.requestItemForFileName(fluxName);
                        // A "play" meta file also starts preparing playback, but only when a
                        // playback launcher has been set.
                        if (action.equalsIgnoreCase("play") && this.playbackLauncher != null) {
                            this.playbackLauncher.activity.createRequest(ci, ContentItemData.AccessType.ACCESS_PLAY).startPreparing();
                        }
                    }
                    fluxName = helper.getNextMetaFile(item);
                }
            }
        } else if (this.state == 2) {
            manager.activateDiscCategory("");
            this.state = 0;
        }
    }

    public final void dismissDialogs() {
        Fragment connectDialog = activity.getSupportFragmentManager().findFragmentByTag("usbConnectDialog");
        Fragment explainDialog = activity.getSupportFragmentManager().findFragmentByTag("usbSelectionExplainDialog");

        // Both dialogs are removed in one transaction, and none is committed when neither is
        // showing.
        if (connectDialog != null || explainDialog != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (connectDialog != null)
                transaction.remove(connectDialog);

            if (explainDialog != null)
                transaction.remove(explainDialog);

            transaction.commit();
        }
    }
}
