/*
 * Listens to the shared ContentManager on behalf of a ContentBrowserActivity. When the cloud
 * becomes available it posts a UiThreadTask to the UI thread and enables messaging auto-init. A
 * device registration request also enables auto-init. On API 25 and above, removing an externally
 * stored item also removes its downloads from the download manager.
 */
package app.browser.bridge;

import android.os.Build;
import android.util.Log;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.UserAction;
import com.jalrador.content.ContentSession;
import com.jalrador.services.PlayerFirebaseMessagingService;
import com.jalrador.ui.common.ContentBrowserActivity;

import ui.UiThreadTask;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.jalrador.DLM.ContentManagerDelegate;

import tracker.DownloadTracker;

public final class MenuHelper extends ContentManagerDelegate {
    public final ContentBrowserActivity activity;

    public MenuHelper(ContentBrowserActivity activity) {
        // Registers against the content manager of the activity's ContentSession; the two flags
        // are passed to the base delegate as given.
        super(ContentSession.getInstance(activity).contentManager, true, false);
        this.activity = activity;
    }

    @Override // com.jalrador.DLM.ContentManagerDelegate
    public final void onCloudStatusChanged(ContentManager.CloudStatus cloudStatus) {
        // Every other cloud status is ignored.
        if (cloudStatus == ContentManager.CloudStatus.CLOUD_AVAILABLE) {
            activity.runOnUiThread(new UiThreadTask(this, 6));
            PlayerFirebaseMessagingService.enableAutoInit(activity);
        }
    }

    @Override // com.jalrador.DLM.ContentManagerDelegate
    public final void onExternalStorageItemRemoved(ContentItem contentItem) {
        // Below API 25, or for any other storage status, no download is removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (contentItem.storageStatus() == ContentItem.StorageStatus.STORAGE_EXTERNAL_LOCAL
                || contentItem.storageStatus() == ContentItem.StorageStatus.STORAGE_EXTERNAL_DOWNLOAD)) {
            DownloadTracker tracker = DownloadTracker.getInstance();
            DownloadManager downloadManager = tracker.getDownloadManager(activity);
            // Remove every download stored for the removed item; an item with none removes nothing
            for (Download download : DownloadTracker.getEntriesForItem(activity, contentItem)) {
                downloadManager.removeDownload(download.request.id);
            }
        }
    }

    @Override // com.jalrador.DLM.ContentManagerDelegate
    public final void onUserActionRequired(UserAction userAction) {
        if (userAction.type() == UserAction.ActionType.ACTION_REGISTER_DEVICE) {
            Log.d("ACE", "Registering device");
            PlayerFirebaseMessagingService.enableAutoInit(this.activity);
        }
    }
}
