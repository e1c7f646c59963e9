/*
 * Holds the state of one content request tied to a ContentBrowserActivity: its item data, a status
 * delegate and the current Cast session. attachActivity needs itemData already set, because it
 * configures auto-pause statuses and streaming types on it and may switch the target device to
 * Cast. startPreparing creates the ItemDataStatusDelegate first and only then calls prepare.
 */
package app.browser.bridge;

import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.ui.common.ContentBrowserActivity;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import app.usb.UsbStorageHelper;

public final class ContentRequest {
    public ContentBrowserActivity activity;
    public ActivityCallback listener;
    /**
     * Null until the owner assigns it; attachActivity and startPreparing both dereference it.
     */
    public ContentItemData itemData = null;
    public boolean isPrepared = false;
    public ItemDataStatusDelegate delegate = null;
    public CastSession session = null;

    public final void attachActivity(ContentBrowserActivity activity) {
        this.activity = activity;
        this.itemData.addAutoPauseStatus(ContentItemData.Status.DATA_SLOW_DOWNLOAD);
        this.itemData.addAutoPauseStatus(ContentItemData.Status.DATA_DEAUTHORIZE_CONTENT_REQUIRED);
        this.itemData.addAutoPauseStatus(ContentItemData.Status.DATA_CHECKING_DISC);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.itemData.addStreamingContentType(ContentItem.ContentType.CONTENT_FLUXMOBILE);
        }
        // CONTENT_JALRADOR is streamed only when the "streaming_forced" preference is on or USB is
        // authorized. CONTENT_FLUXMOBILE is streamed only on API 25 and above.
        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("streaming_forced", false) || UsbStorageHelper.isAuthorized()) {
            this.itemData.addStreamingContentType(ContentItem.ContentType.CONTENT_JALRADOR);
        }
        // A RuntimeException from the Cast framework is logged and leaves session null, which
        // later skips Cast targeting.
        try {
            this.session = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
        } catch (RuntimeException e) {
            Log.w("ACE", "Chromecast initialization failed");
        }
        ContentItem contentItem = this.itemData.contentItem();
        // STORAGE_MEDIA items never switch to Cast, even when a session is connected.
        if (contentItem.storageStatus() == ContentItem.StorageStatus.STORAGE_MEDIA) {
            return;
        }
        if (session == null || !session.isConnected()) {
            return;
        }
        // With a connected session, CONTENT_FLUXAUDIO always targets Cast; other content types
        // need the device to report capability 1.
        if (contentItem.contentType() == ContentItem.ContentType.CONTENT_FLUXAUDIO || session.getCastDevice().hasCapability(1)) {
            this.itemData.setTargetDevice(ContentItemData.TargetDevice.TARGET_DEVICE_CAST);
        }
    }

    public final void startPreparing() {
        this.delegate = new ItemDataStatusDelegate(this, this.itemData);
        this.itemData.prepare();
    }
}
