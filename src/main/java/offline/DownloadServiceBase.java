package offline;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import com.jalrador.R;
import com.jalrador.ui.content.StreamingDownloadStatusActivity;

import tracker.DownloadTracker;

import java.util.List;

/**
 * The media3 download service of the streaming downloads, over DownloadTracker's manager, in the
 * foreground with its progress on the channel DownloadNotifications.
 */
public abstract class DownloadServiceBase extends DownloadService {
    public DownloadServiceBase() {
        // The foreground notification has id 1 and is updated at media3's default interval. The
        // channel is named by download_channel_name, and the 0 gives it no description.
        super(1, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, "DownloadNotifications", R.string.download_channel_name, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return DownloadTracker.getInstance().getDownloadManager(this);
    }

    @Override
    protected Scheduler getScheduler() {
        // Without a scheduler, nothing restarts the service when download requirements are met
        // again while it is stopped.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        // A tap on the notification opens the download status screen. Newer Android requires the
        // immutable flag on pending intents.
        return new DownloadNotificationHelper(this, "DownloadNotifications")
                .buildProgressNotification(this, R.drawable.ic_audio_notification,
                        PendingIntent.getActivity(this, 0, new Intent(this, StreamingDownloadStatusActivity.class), PendingIntent.FLAG_IMMUTABLE), null, downloads, notMetRequirements);
    }
}
