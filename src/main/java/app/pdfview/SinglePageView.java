/*
 * Stacks PDF pages in a single vertical column scaled to the widest page, with left, centred or
 * right alignment chosen by layoutMode. layoutPages fills in each page's position and the content
 * size, and pageIndexAt searches the page tops to map a view point to a page index.
 */
package app.pdfview;

import android.content.Context;

import com.radaee.pdf.Global;

public final class SinglePageView extends BasePageView {

    /**
     * A value of 1 centres each page, 2 aligns it to the right edge, and any other value aligns it
     * to the left.
     */
    public int layoutMode;

    public SinglePageView(Context ctx) {
        super(ctx);
    }


    @Override
    public final int pageIndexAt(int vx, int vy) {
        if(pages == null || pages.length <= 0) return -1;
        int high = pages.length - 1;
        // Uses the same half-gap binary search as the horizontal view, but on page.top and content
        // y. vx is ignored; a point above the first page gives 0, and one below the last page
        // gives the last index.
        vy = vy + scroller.getCurrY();
        int low = 0;
        int mid;
        int halfGap = pageGap >> 1;
        while (low <= high) {
            mid = (low + high) >> 1;
            Page page = pages[mid];
            if (vy < page.top - halfGap)
                high = mid - 1;
            else if (vy <= page.top + page.height + halfGap)
                return mid;
            else
                low = mid + 1;
        }
        return high < 0 ? 0 : pages.length - 1;
    }

    @Override
    public final void layoutPages() {
        if (document == null || viewWidth <= pageGap || viewHeight <= pageGap) return;

        float maxW = 0.0f;

        int count = document.GetPageCount();

        // Find the widest page to work out the scale
        for (int i = 0; i < count; i++) {
            float width = document.GetPageWidth(i);
            if (maxW < width) maxW = width;
        }

        // The zoom scale follows the view width
        minScale = (viewWidth - pageGap) / maxW;
        // minScale fits the widest page into the view width minus one gap. Unlike the horizontal
        // view, currentScale is kept across layouts and is only clamped into the new range.
        maxScale = minScale * Global.zoomLevel;

        // Keep the current scale within its bounds
        if (currentScale < minScale) currentScale = minScale;
        if (currentScale > maxScale) currentScale = maxScale;

        if (pages == null) pages = new Page[count];

        int x;
        int y = pageGap / 2;
        int maxWidth = (int)(currentScale * maxW);
        // Every alignment works inside contentWidth. With pageGap 20 and a widest scaled page of
        // 1000, contentWidth is 1020, so an 800-wide page sits at x 110 when centred, 210 when
        // right-aligned and 10 when left-aligned.
        contentWidth = pageGap + maxWidth;

        if (layoutMode == 1) {
            // Mode 1: pages centred horizontally
            contentHeight = 0;
            for (int i = 0; i < count; i++) {
                if (pages[i] == null)
                    pages[i] = new Page(document, i);
                int pageWidth = (int)(this.document.GetPageWidth(i) * currentScale);
                x = (contentWidth - pageWidth) / 2;

                pages[i].layout(currentScale, x, y);

                y += pages[i].height + pageGap;

            }
            // contentHeight ends as half a gap plus each page's height and gap.
            contentHeight = y;
        } else if (layoutMode == 2) {
            // Mode 2: pages aligned right
            contentHeight = 0;

            for (int i = 0; i < count; i++) {
                if (pages[i] == null)
                    pages[i] = new Page(document, i);
                int pageWidth = (int)(this.document.GetPageWidth(i) * currentScale);
                x = contentWidth - pageWidth - pageGap/2;

                pages[i].layout(currentScale, x, y);

                y += pages[i].height + pageGap;

            }
            contentHeight = y;
        } else {
            // Default: pages aligned left
            contentHeight = 0;
            x = pageGap / 2;

            for (int i = 0; i < count; i++) {
                if (pages[i] == null)
                    pages[i] = new Page(document, i);
                pages[i].layout(currentScale, x, y);

                y += pages[i].height + pageGap;

            }
            contentHeight = y;
        }
    }
}
