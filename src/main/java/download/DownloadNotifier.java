package download;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import com.jalrador.R;

/**
 * Kind 3: the notifications of finished streaming downloads (completed or failed), on the channel
 * DownloadNotifications, one id a notification from firstId on.
 */
public final class DownloadNotifier {
    public final Context context;
    public int nextId;

    public DownloadNotifier(Context context, int firstId) {
        this.context = context;
        this.nextId = firstId;
    }

    public void onDownloadChanged(Download download) {
        DownloadNotificationHelper helper = new DownloadNotificationHelper(context, "DownloadNotifications");
        // request.data holds the title as UTF-8 bytes, and it becomes the notification's text.
        String title = Util.fromUtf8Bytes(download.request.data);
        Notification notification;
        if (download.state == Download.STATE_COMPLETED) {
            notification = helper.buildDownloadCompletedNotification(context, R.drawable.ic_audio_notification, null, title);
        } else if (download.state == Download.STATE_FAILED) {
            notification = helper.buildDownloadFailedNotification(context, R.drawable.ic_audio_notification, null, title);
        } else {
            // Other states post nothing and use up no id.
            return;
        }
        // Ids count up and are never reused, so notifications do not replace each other. For
        // example, firstId 100 gives 100, then 101.
        NotificationManagerCompat.from(context).notify(nextId++, notification);
    }
}
