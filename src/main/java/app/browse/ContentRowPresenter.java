/*
 * Fills a details description view's title, subtitle and body, reading the item differently
 * according to the kind chosen at construction.
 */
package app.browse;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSession;

import model.DescriptionEntry;

public final class ContentRowPresenter
        extends androidx.leanback.widget.AbstractDetailsDescriptionPresenter {


    public final int kind;

    /**
     * Kind 0 expects ContentItem objects; any other value expects DescriptionEntry objects.
     */
    public ContentRowPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBindDescription(ViewHolder viewHolder, Object item) {
        ContentItem contentItem;
        DescriptionEntry entry;
        switch (this.kind) {
            case 0:
                contentItem = (ContentItem) item;
                // A null content item leaves the view's texts as they were.
                if (contentItem != null) {
                    viewHolder.getTitle().setText(contentItem.title());
                    String directorAndCastContent = ContentSession.formatYearAndDirector(contentItem);
                    viewHolder.getSubtitle().setText(directorAndCastContent);

                    String summaryString = contentItem.summary();
                    viewHolder.getBody().setText(summaryString);
                }
                break;
            default:
                // Only title and subtitle are set on this path; the body keeps whatever text it
                // already had.
                entry = (DescriptionEntry) item;
                viewHolder.getTitle().setText(entry.title);
                viewHolder.getSubtitle().setText(entry.subtitle);

        }
    }
}
