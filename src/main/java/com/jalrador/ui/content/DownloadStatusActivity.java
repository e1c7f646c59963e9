/*
 * Shows the state of the ContentManager's download queue, taken from the ContentSession singleton,
 * and lets the user pause, resume or cancel it. updateQueueStatus redraws the labels, progress bar
 * and buttons from the manager and an optional changed item. onResume forces a full redraw with no
 * item. The progress listener is marked active only between onResume and onPause, alongside a
 * matching increment and decrement of ActivityTracker.activeCount.
 */
package com.jalrador.ui.content;

import android.view.View;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.Download;
import com.jalrador.content.ContentSession;

import tracking.ActivityTracker;

public class DownloadStatusActivity extends DownloadQueueActivity {

    /**
     * Built once per instance in the constructor; its active flag is switched by onResume and
     * onPause below.
     */
    public final QueueChangeListener progressListener;

    public DownloadStatusActivity() {
        ContentManager contentManager = ContentSession.getInstance(this).contentManager;
        progressListener = new QueueChangeListener(this, contentManager);
    }

    @Override
    public final void cancelQueue() {
        ContentManager contentManager = ContentSession.getInstance(this).contentManager;
        contentManager.cancelDownloadQueue();
    }

    public final void updateQueueStatus(ContentItemChange change) {
        ContentManager contentManager = ContentSession.getInstance(this).contentManager;

        statusLabel.setText(contentManager.queueStatusDescriptionText());
        detailLabel.setText(contentManager.queueStatusDetailText());

        ContentItem item = change.item();
        int progressVisibility = View.GONE;

        // Item detail is shown only while the queue is active and the change carries an item. The
        // onResume call passes a null item, so it always takes the else branch, which clears the
        // title and hides progress.
        if (contentManager.queueStatus() == ContentManager.QueueStatus.QUEUE_ACTIVE && item != null) {
            titleLabel.setText(item.title());

            Download download = item.download();
            if (download != null) {
                // A present download replaces the queue-level status text set above.
                statusLabel.setText(download.statusText());
                progressLabel.setText(download.progressText());
                progressBar.setProgress(download.progress());
                progressVisibility = View.VISIBLE;
            }
        } else {
            titleLabel.setText(null);
        }

        progressBar.setVisibility(progressVisibility);
        progressLabel.setVisibility(progressVisibility);

        boolean canToggle = contentManager.queueCanBeToggled();
        toggleButton.setText(contentManager.queueToggleText());
        detailLabel.setText(contentManager.queueStatusDetailText());
        toggleButton.setEnabled(canToggle);
        cancelButton.setEnabled(canToggle);
    }

    @Override
    public final void onPause() {
        super.onPause();
        progressListener.active = false;
        ActivityTracker.activeCount--;
        ActivityTracker.update(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateQueueStatus(new ContentItemChange(null, ContentItemChange.ChangeType.TYPE_ALL));
        progressListener.active = true;
        ActivityTracker.activeCount++;
        ActivityTracker.update(this);
    }

    public void onResumeClick(View view) {
        ContentManager contentManager = ContentSession.getInstance(this).contentManager;
        contentManager.toggleDownloadQueue();
    }
}
