/*
 * Relays content manager callbacks to a BrowseFragment by posting work onto the fragment's
 * handler. Item changes that require a list update post a UI task for the fragment, and status
 * changes schedule the single shared RefreshRunnable.
 */
package app.browse;

import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import ui.UiThreadTask;

public final class ContentChangeListener extends ContentManagerDelegate {
    public final BrowseFragment fragment;
    public final ContentManager manager;
    final public RefreshRunnable refreshTask = new RefreshRunnable(this);

    public ContentChangeListener(BrowseFragment fragment, ContentManager contentManager) {
        super(contentManager, true, false);
        this.fragment = fragment;
        this.manager = contentManager;
    }

    @Override
    public void onContentItemChanged(ContentItemChange change) {
        if (change.isListUpdateRequired()) {
            this.fragment.handler.post(new UiThreadTask(this.fragment, 1));
        }
    }

    @Override
    public void onStatusChanged(ContentManager.Status newStatus) {
        // Removing before posting keeps at most one refresh pending, so a burst of status
        // callbacks runs the check once; because run reads the status when it executes, that one
        // run sees the latest value.
        this.fragment.handler.removeCallbacks(refreshTask);
        this.fragment.handler.post(refreshTask);
    }


}
