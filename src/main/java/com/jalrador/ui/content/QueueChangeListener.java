package com.jalrador.ui.content;

import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;

/** While active, each change of the download queue or its items redraws the download screen. */
public final class QueueChangeListener extends ContentManagerDelegate {
    public final DownloadStatusActivity activity;
    /**
     * Starts false, so no change is delivered until the owner sets it.
     */
    public boolean active = false;

    public QueueChangeListener(DownloadStatusActivity activity, ContentManager contentManager) {
        super(contentManager, true, false);
        this.activity = activity;
    }

    @Override
    public void onContentItemChanged(ContentItemChange change) {
        if (active) {
            // Posts the redraw to the UI thread, whatever thread reports the change.
            activity.runOnUiThread(() -> activity.updateQueueStatus(change));
        }
    }
}
