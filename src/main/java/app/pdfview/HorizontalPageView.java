/*
 * Lays PDF pages out in a single horizontal row, scaled to the view height, and paints them with
 * scrolling, snapping and tap selection. layoutPages sets each page's left, top, width and height,
 * plus contentWidth and contentHeight. pageIndexAt searches those page positions, and draw clamps
 * the scroller against the content size. draw calls updateVisiblePages, which turns the on-screen
 * index range into firstVisible and lastVisible, recycles cached pages that left it, and lets draw
 * render only that range. fling, centerOnPage and onSingleTap each scroll so that one page's
 * centre lands at the view's centre.
 */
package app.pdfview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.radaee.pdf.BMP;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;

public final class HorizontalPageView extends BasePageView {
    /**
     * Must be set before init, which sets its style to FILL. draw recolours it with
     * Global.selColor on every frame, so the selected page is covered by a solid rectangle.
     */
    public Paint selectionPaint;
    /**
     * Index of the highlighted page. draw skips the highlight when it is negative or not below
     * pages.length, and reset puts it back to 0.
     */
    public int selectedPage;
    public PageClickListener clickListener;

    public HorizontalPageView(Context context) {
        super(context);
    }


    @Override
    public final void draw(Canvas canvas) {
        if (pages == null) return;

        Paint paint = selectionPaint;
        paint.setColor(Global.selColor);

        // Clamps the scroll into the range 0 to content size minus view size. For example,
        // contentWidth 3000 and viewWidth 1000 give maxX 2000, so a current x of 2100 becomes
        // 2000. The lower check runs last, so content narrower than the view pins the offset at 0.
        int sx = scroller.getCurrX(), sy = scroller.getCurrY();
        int maxX = contentWidth - viewWidth;
        if (sx > maxX) sx = maxX;
        if (sx < 0) sx = 0;

        int maxY = contentHeight - viewHeight;
        if (sy > maxY) sy = maxY;
        if (sy < 0) sy = 0;

        // Writes the clamped values back as the scroller's final position, so later frames start
        // inside the content.
        if (sx != scroller.getCurrX()) scroller.setFinalX(sx);
        if (sy != scroller.getCurrY()) scroller.setFinalY(sy);

        updateVisiblePages();

        int i = firstVisible;
        int bound = lastVisible;

        // Pages render into the offscreen bitmap through the BMP wrapper. Invert has to run
        // between Create and Free, while the wrapper still holds the pixels, and only after Free
        // is the bitmap copied to the canvas.
        bitmap.eraseColor(backgroundColor);
        BMP tb = bmp;
        tb.Create(bitmap);

        // lastVisible is exclusive, so this draws indices firstVisible to lastVisible - 1, and
        // nothing when both are -1.
        for (; i < bound; i++) {
            Page p = pages[i];
            cache.load(p);
            p.draw(tb, sx, sy);
        }

        if (Global.dark_mode) tb.Invert();
        tb.Free(bitmap);

        canvas.drawBitmap(bitmap, 0, 0, null);

        // The highlight is drawn after the page bitmap so it sits on top. The onDrawPage callbacks
        // run only inside this branch, so they depend on selectedPage being in range.
        if (pages != null && selectedPage >= 0 && selectedPage < pages.length) {
            Page p = pages[selectedPage];
            int x = p.left - sx;
            int y = pages[selectedPage].top - sy;
            canvas.drawRect(x, y, x + pages[selectedPage].width, y + pages[selectedPage].height, paint);

            if (listener != null) {
                for (i = firstVisible; i < bound; i++) {
                    listener.onDrawPage(canvas, pages[i]);
                }
            }
        }
    }

    @Override
    public final void updateVisiblePages() {
        // The pages under the view's top-left and bottom-right corners bound the visible range.
        // The increment below makes to exclusive.
        int from = pageIndexAt(0, 0);
        int to = pageIndexAt(viewWidth, viewHeight);

        if (from >= 0 && to >= 0) {
            if (from > to) {
                int tmp = from;
                from = to;
                to = tmp;
            }
            to++;

            int lf = firstVisible;
            int ll = lastVisible;
            int bound;

            // Recycles only pages that were visible before and fall outside the new range: those
            // below from, capped at the old end, and those from max(old start, to) up to the old
            // end. For example, an old range of 2..6 and a new range of 4..8 recycle pages 2 and
            // 3.
            if (lf < from) {
                bound = ll <= from ? ll : from;
                for (int i = lf; i < bound; i++) {
                    cache.recycle(pages[i]);
                }
            }

            if (ll > to) {
                bound = ll;
                lf = lf >= to ? lf : to;
                for (int i = lf; i < bound; i++) {
                    cache.recycle(pages[i]);
                }
            }
        } else {
            // With no pages both indices are -1, so everything previously visible is recycled and
            // the range becomes empty.
            int ll = lastVisible;
            for (int i = firstVisible; i < ll; i++) {
                cache.recycle(pages[i]);
            }
        }

        firstVisible = from;
        lastVisible = to;

        // The current page is the one under a point a quarter of the way into the view, and the
        // listener is told only when it changes.
        int currentPage = pageIndexAt(viewWidth / 4, viewHeight / 4);
        if (listener != null && currentPage != lastReportedPage) {
            lastReportedPage = currentPage;
            listener.onPageChanged(currentPage);
        }
    }

    @Override
    public final int pageIndexAt(int vx, int vy) {
        // Binary search on page.left using content x, which is view x plus scroll. Each page
        // claims half a gap on each side, and vy is ignored. With pageGap 20, a page at left 100
        // and width 200 matches content x 90 to 310. A point before the first page gives 0, and
        // one past the last page gives the last index.
        if (pages == null || pages.length <= 0) return -1;

        int high = pages.length - 1;
        vx = vx + scroller.getCurrX();
        int low = 0;
        int gapHalf = pageGap >> 1;

        while (low <= high) {
            int mid = (low + high) >> 1;
            Page page = pages[mid];
            if (vx < page.left - gapHalf) {
                high = mid - 1;
            } else if (vx <= page.left + page.width + gapHalf) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return high < 0 ? 0 : pages.length - 1;
    }

    @Override
    public final void layoutPages() {
        // Views no larger than the gap leave the layout untouched.
        if (document == null || viewWidth <= pageGap || viewHeight <= pageGap) return;

        int pageCount = document.GetPageCount();

        // Find the tallest page
        float maxHeight = 0.0f;
        for (int i = 0; i < pageCount; i++) {
            float height = document.GetPageHeight(i);
            if (maxHeight < height) maxHeight = height;
        }

        // Work out the smallest and largest scale that fit the view
        float htScale = (viewHeight - pageGap) / maxHeight;
        // The tallest page is fitted to the view height minus one gap: viewHeight 1020, pageGap 20
        // and a tallest height of 500 give scale 2.0. The scale resets to this minimum on every
        // layout, and zoomLevel sets how far maxScale reaches above it.
        minScale = htScale;
        maxScale = Global.zoomLevel * htScale;
        currentScale = htScale;

        // Create the page array
        if (pages == null) pages = new Page[pageCount];

        // The row starts half a view in, and contentWidth adds another half view after the last
        // gap, so the first and last pages can both scroll to the view centre. Existing Page
        // objects are reused and only re-laid out.
        int x = viewWidth / 2;
        int y = pageGap / 2;
        contentWidth = 0;
        contentHeight = 0;

        for (int i = 0; i < pageCount; i++) {
            if (pages[i] == null) {
                pages[i] = new Page(document, i);
            }
            pages[i].layout(currentScale, x, y);
            x += pages[i].width + pageGap;
            if (contentHeight < pages[i].height) contentHeight = pages[i].height;
        }

        contentWidth = viewWidth / 2 + x;
    }

    @Override
    public final boolean fling(float vx, float vy, float vx2, float vy2) {
        if (pages == null) return false;
        int spx, spy, cx;

        spx = scroller.getCurrX();
        spy = scroller.getCurrY();
        // Projects the landing x from the fling: the scroll moves opposite the velocity by half of
        // vx2 times fling_dis. The first page whose right edge lies past that point is centred in
        // the view over 3000 ms, with no vertical movement.
        cx = (int) (spx - vx2 * Global.fling_dis / 2);

        int i = 0;
        for (; i < pages.length; i++) {
            if (cx < pages[i].left + pages[i].width) {

                cx = pages[i].left
                        + pages[i].width / 2 - viewWidth / 2;
                scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), cx - scroller.getCurrX(), 0, 3000);
                break;
            }
        }

        // A projection beyond every page snaps to the last one.
        if (i == pages.length) {
            i--;
            cx = pages[i].left + pages[i].width / 2 - viewWidth / 2;
            scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), cx - scroller.getCurrX(), 0, 3000);
        }

        return true;
    }

    @Override
    public final void centerOnPage(int dx, int docMidPoint) {
        // The delta is measured from dx, not from the scroller's current x, so the scroll ends on
        // the centring position only when dx equals the current scroll x.
        int i = pageIndexAt(viewWidth / 2, viewHeight / 2);
        int destx = pages[i].left + pages[i].width / 2 - viewWidth / 2;
        scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), destx - dx, 0, 1000);
    }

    @Override
    public final void reset() {
        super.reset();
        clickListener = null;
        selectedPage = 0;
    }

    @Override
    public final void init(Document doc, int startPage, int startScale, PageEventListener listener) {
        super.init(doc, startPage, startScale, listener);
        selectionPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onSingleTap(float x, float y) {
        if (document == null || pages == null) return;
        // The tapped page becomes the selection, and the click listener hears of it before the
        // page is scrolled to the view centre over 1000 ms.
        int pageIndex = pageIndexAt((int) x, (int) y);
        selectedPage = pageIndex;
        if(clickListener != null) {
            clickListener.OnPageClicked(selectedPage);
        }
        int centerX = pages[pageIndex].left + pages[pageIndex].width / 2 - viewWidth / 2;
        scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), centerX - scroller.getCurrX(), 0, 1000);
        // onScrollFinished fires as soon as the scroll is started, before the animation runs.
        if(listener != null) listener.onScrollFinished();
    }
}
