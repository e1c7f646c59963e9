package media;

import android.content.Intent;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import app.browse.BrowseFragment;
import app.browse.SettingsItem;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSession;
import com.jalrador.tv.ItemDetailsActivity;

/**
 * Item click listeners, by kind: 8 is the browse rows' listener. A content item opens its details;
 * the settings items open the account dialog (1) and contact support (2), or reset the sign-in (3).
 */
public final class ItemClickListener implements OnItemViewClickedListener {
    public final int kind;
    public final Object owner;

    public ItemClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Only kind 8 is handled, and for it the owner must be a BrowseFragment.
        switch (kind) {
            case 8:
                BrowseFragment fragment = (BrowseFragment) owner;
                // Clicks on anything but a ContentItem or a SettingsItem do nothing.
                if (item instanceof ContentItem) {
                    Intent intent = new Intent(fragment.requireActivity(), ItemDetailsActivity.class);
                    // Only the contentID goes to the details screen as an extra.
                    intent.putExtra("contentID", ((ContentItem) item).contentID());
                    fragment.startActivity(intent);
                } else if (item instanceof SettingsItem) {
                    // Settings ids other than 1, 2 and 3 do nothing.
                    switch (((SettingsItem) item).id) {
                        case 1:
                            fragment.startActivity(new Intent().setClassName(fragment.requireActivity(), "com.jalrador.tv.WebDialogActivity").putExtra("dialogType", "account"));
                            break;
                        case 2:
                            fragment.startActivity(new Intent().setClassName(fragment.requireActivity(), "com.jalrador.tv.ContactSupportActivity"));
                            break;
                        case 3:
                            // Item 3 opens no screen; it only sets both credentials to empty
                            // strings.
                            ContentSession.getInstance(fragment.requireContext()).contentManager.setUserCredentials("", "");
                            break;
                    }
                }
                break;
        }
    }
}
