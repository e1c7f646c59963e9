/*
 * Shows the combined progress of the media3 DownloadManager's current downloads by polling it on
 * the main thread every 750 ms while the screen is resumed. onCreate obtains the manager and a
 * main-looper Handler. onResume starts the loop with refreshStatus, which reposts itself, and
 * onPause drops every pending callback to stop it. The toggle button pauses or resumes all
 * downloads directly, while cancel asks StreamingDownloadService to remove each current download
 * by id.
 */
package com.jalrador.ui.content;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.jalrador.streaming.StreamingDownloadService;
import com.jalrador.R;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import tracker.DownloadTracker;

import java.util.List;
import java.util.Locale;

public class StreamingDownloadStatusActivity extends DownloadQueueActivity {

    public DownloadManager downloadManager;
    public Handler refreshHandler;

    public final void refreshStatus() {
        List<Download> items = downloadManager.getCurrentDownloads();
        boolean hasActive = false;
        boolean hasRemoving = false;
        int activeCount = 0;
        float totalPercent = 0;
        long totalLength = 0;
        long downloadedBytes = 0;
        boolean allPositionsUnknown = true;
        boolean anyBytes = false;

        // Items in any other state are skipped here and count only toward the list size used to
        // enable the buttons.
        for (int i = 0; i < items.size(); i++) {
            Download item = items.get(i);
            if (item.state == 5) { // STATE_REMOVING
                hasRemoving = true;
            } else if (item.state == 7 || item.state == 2) { // STATE_RESTARTING or STATE_DOWNLOADING
                // An unknown percent or length is reported as -1 and left out of the sums, but the
                // item still counts in activeCount.
                if (item.getPercentDownloaded() != -1) {
                    totalPercent += item.getPercentDownloaded();
                    allPositionsUnknown = false;
                }
                if (item.contentLength != -1) {
                    totalLength += item.contentLength;
                    downloadedBytes += item.getBytesDownloaded();
                }
                anyBytes |= item.getBytesDownloaded() > 0;
                activeCount++;
                hasActive = true;
            }
        }

        String statusStr = null;
        if (hasActive) {
            // Downloading takes precedence over removing, which takes precedence over paused. With
            // none of these, statusStr stays null and the title is cleared.
            statusStr = getString(R.string.exo_download_downloading);
        } else if (hasRemoving) {
            statusStr = getString(R.string.exo_download_removing);
        } else if (downloadManager.getDownloadsPaused()) {
            statusStr = getString(R.string.DownloadsSuspended);
        }

        int progressVisibility = View.GONE;
        if (hasActive) {
            // Averages over all active items, including those whose percent was unknown, so one
            // item at 60% and one unknown gives 60 / 2 = 30.
            int percent = (int) (totalPercent / activeCount);
            // The bar spins without a value only when bytes are arriving yet no active item
            // reports a percentage.
            boolean indeterminate = anyBytes && allPositionsUnknown;
            progressBar.setProgress(percent);
            progressBar.setIndeterminate(indeterminate);

            // Sizes are whole MiB by integer division, so 5,767,168 bytes gives 5. If no active
            // item knows its length, the label keeps its previous text.
            if (totalLength > 0) {
                progressLabel.setText(String.format(Locale.getDefault(),
                        getString(R.string.DownloadProgressSize),
                        downloadedBytes / 1024 / 1024,
                        totalLength / 1024 / 1024));
            }
            progressVisibility = View.VISIBLE;
        }

        titleLabel.setText(statusStr);
        progressBar.setVisibility(progressVisibility);
        progressLabel.setVisibility(progressVisibility);

        // Enabled whenever the manager lists any download, including ones being removed.
        boolean canToggle = !items.isEmpty();
        toggleButton.setText(downloadManager.getDownloadsPaused() ? R.string.BtnResume : R.string.BtnSuspend);
        toggleButton.setEnabled(canToggle);
        cancelButton.setEnabled(canToggle);

        // Keep polling while the screen is visible; stopped in onPause
        refreshHandler.postDelayed(this::refreshStatus, 750);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusLabel.setVisibility(View.GONE);
        refreshHandler = new Handler(Looper.getMainLooper());
        downloadManager = DownloadTracker.getInstance().getDownloadManager(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        refreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshStatus();
    }

    @Override
    public final void cancelQueue() {
        List<Download> items = downloadManager.getCurrentDownloads();
        for (int i = 0; i < items.size(); i++) {
            String id = items.get(i).request.id;
            // One service start per download; the intent's action and extras ask for removal of
            // the download with this request id.
            startService(new Intent(this, StreamingDownloadService.class)
                    .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                    .putExtra("foreground", false)
                    .putExtra("content_id", id));
        }
    }

    public void onResumeClick(View view) {
        if (downloadManager.getDownloadsPaused()) {
            downloadManager.resumeDownloads();
        } else {
            downloadManager.pauseDownloads();
        }
    }
}
