package app.browse;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSession;

import model.DescriptionEntry;

public final class ContentRowPresenter
        extends androidx.leanback.widget.b_2 {


    public final int kind;

    public ContentRowPresenter(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Kind 0 binds title, year and director, and summary from a ContentItem, skipping null items;
     * other kinds bind a DescriptionEntry and leave the third line untouched.
     */
    @Override
    public void i(androidx.leanback.widget.a_2 viewHolder, Object item) {
        ContentItem contentItem;
        DescriptionEntry entry;
        switch (this.kind) {
            case 0:
                contentItem = (ContentItem) item;
                if (contentItem != null) {
                    viewHolder.b.setText(contentItem.title());
                    String directorAndCastContent = ContentSession.formatYearAndDirector(contentItem);
                    viewHolder.c.setText(directorAndCastContent);

                    String summaryString = contentItem.summary();
                    viewHolder.d.setText(summaryString);}
                break;
            default:
                entry = (DescriptionEntry) item;
                viewHolder.b.setText(entry.title);
                String television = entry.subtitle;
                viewHolder.c.setText(television);

        }
    }
}
