/*
 * Reacts to status changes of one content item by posting a UI task to the fragment's handler.
 * DATA_READY posts task kind 3 built on the fragment, either error status posts kind 4 built on
 * this delegate, and every other status is ignored.
 */
package app.browse;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.tv.ItemDetailsFragment;
import ui.UiThreadTask;

public final class ContentItemStatusDelegate extends ContentItemDataDelegate {
    public final ItemDetailsFragment fragment;

    public ContentItemStatusDelegate(ItemDetailsFragment fragment, ContentItemData data) {
        super(data);
        this.fragment = fragment;
    }

    @Override
    public final void onStatusChanged(ContentItemData.Status status) {
        switch (status) {
            case DATA_READY:
                // Posting defers the work to the handler's thread instead of running it inside the
                // status callback.
                this.fragment.handler.post(new UiThreadTask(this.fragment, 3));
                break;
            case DATA_ERROR_NET:
            case DATA_ERROR:
                this.fragment.handler.post(new UiThreadTask(this, 4));
                break;
            default:
                break;
        }
    }
}
