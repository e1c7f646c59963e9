package app.browse;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.tv.ItemDetailsFragment;

public final class ContentItemStatusDelegate extends ContentItemDataDelegate {
    public final ItemDetailsFragment fragment;

    public ContentItemStatusDelegate(ItemDetailsFragment fragment, ContentItemData data) {
        super(data);
        this.fragment = fragment;
    }

    @Override
    public final void onStatusChanged(ContentItemData.Status status) {
        // Dispatches on the raw ordinal of the status
        switch (status.ordinal()) {
            case 10:
                // Work is posted to the fragment's handler rather than run directly in the
                // callback.
                this.fragment.handler.post(new com.google.android.material.timepicker.e_2(this.fragment, 3));
                break;
            case 12:
            case 11:
                this.fragment.handler.post(new com.google.android.material.timepicker.e_2(this, 4));
                break;
            default:
                break;
        }
    }
}
