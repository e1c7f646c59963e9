// Stand-in for the PDF SDK's listener of a page layout (the SDK is not served): the host view of
// the layout hears of the current page, drawn pages, scrolls, redraws and search results.
package app.pdfview;

import android.graphics.Canvas;

public interface PageEventListener {
    void onPageChanged(int pageNo);

    void onDrawPage(Canvas canvas, Page page);

    void onScrollFinished();

    void onInvalidate();

    void onFound(boolean found);
}
