package app.browse;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;

import com.jalrador.DLM.SectionedContentItemList;

/*
 *      Class ContentItemAdapter
 *      **** overrides the get method to
 *      **** return a ContentItem object from the SectionedContentItemList
 */
public final class ContentItemAdapter extends ObjectAdapter {

    /**
     * Must be set before the adapter is used; size and get read it without a null check.
     */
    public SectionedContentItemList items = null;

    public ContentItemAdapter(Presenter presenter) {
        super(presenter);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int position) {
        // Returns the second element of the list entry at that position.
        return items.get(position).getSecond();
    }
}
