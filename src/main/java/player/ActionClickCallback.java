package player;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.OnActionClickedListener;

import app.browse.ContentItemStatusDelegate;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.tv.ItemDetailsFragment;

/**
 * Kind 23: the TV details screen's action prepares the item for playing; ContentItemStatusDelegate
 * follows it.
 */
public final class ActionClickCallback implements OnActionClickedListener {
    public final ItemDetailsFragment fragment;
    public final int kind;

    public ActionClickCallback(ItemDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActionClicked(Action action) {
        // Each click builds new item data for playing and replaces any earlier data on the
        // fragment.
        fragment.itemData = new ContentItemData(fragment.contentItem, ContentItemData.AccessType.ACCESS_PLAY);
        // The delegate is created before prepare(), so it follows the item data from its first
        // status on.
        new ContentItemStatusDelegate(fragment, fragment.itemData);
        fragment.itemData.prepare();
    }
}
