// Stand-in for the PDF SDK's page layout (the SDK is not served): the pages of a document placed
// in a content area that scrolls under a view of the host's size, drawn into one bitmap, with the
// text finder of the layout. Subclasses place the pages; the host view (the reader, the thumbnail
// strip) hands in its size, drawing and touches, and hears back through the listener.
package app.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Scroller;

import c5.b_2;

import com.radaee.pdf.BMP;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;

public abstract class BasePageView {
    public Document document;
    public Page[] pages;
    public final Scroller scroller;
    public int pageGap;
    public int backgroundColor;
    public int viewWidth;
    public int viewHeight;
    public int contentWidth;
    public int contentHeight;
    public float minScale;
    public float maxScale;
    public float currentScale;
    public Bitmap bitmap;
    public final BMP bmp = new BMP();
    public PageCache cache;
    public int firstVisible = -1;
    public int lastVisible = -1;
    public int lastReportedPage = -1;
    public PageEventListener listener;
    public final b_2 finder = new b_2();
    private int pendingPage = -1;

    public BasePageView(Context context) {
        scroller = new Scroller(context);
    }

    /** The index of the page at a point of the view, -1 with no pages. */
    public abstract int pageIndexAt(int vx, int vy);

    public abstract void layoutPages();

    public void init(Document doc, int pageGap, int backgroundColor, PageEventListener listener) {
        document = doc;
        this.pageGap = pageGap;
        this.backgroundColor = backgroundColor;
        this.listener = listener;
        cache = new PageCache(this);
        layoutPages();
    }

    public void resize(int w, int h) {
        if (w <= 0 || h <= 0) return;
        viewWidth = w;
        viewHeight = h;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layoutPages();
        if (pages != null && pendingPage >= 0) gotoPage(pendingPage);
        if (pages != null) updateVisiblePages();
        if (listener != null) listener.onInvalidate();
    }

    public void draw(Canvas canvas) {
        if (pages == null) return;
        updateVisiblePages();
        bitmap.eraseColor(backgroundColor);
        bmp.Create(bitmap);
        for (int i = firstVisible; i >= 0 && i < lastVisible; i++) {
            cache.load(pages[i]);
            pages[i].draw(bmp, scroller.getCurrX(), scroller.getCurrY());
        }
        if (Global.dark_mode) bmp.Invert();
        bmp.Free(bitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        for (int i = firstVisible; listener != null && i >= 0 && i < lastVisible; i++) listener.onDrawPage(canvas, pages[i]);
    }

    /** Keeps the pages in view loaded, drops the others, and tells of a new current page. */
    public void updateVisiblePages() {
        int sx = scroller.getCurrX();
        int sy = scroller.getCurrY();
        firstVisible = -1;
        lastVisible = -1;
        for (int i = 0; i < pages.length; i++) {
            Page page = pages[i];
            if (page.left < sx + viewWidth && page.left + page.width > sx && page.top < sy + viewHeight && page.top + page.height > sy) {
                if (firstVisible < 0) firstVisible = i;
                lastVisible = i + 1;
            } else {
                cache.recycle(page);
            }
        }
        int currentPage = pageIndexAt(viewWidth / 4, viewHeight / 4);
        if (listener != null && currentPage != lastReportedPage) {
            lastReportedPage = currentPage;
            listener.onPageChanged(currentPage);
        }
    }

    public boolean fling(float dx, float dy, float velocityX, float velocityY) {
        scroller.fling(scroller.getCurrX(), scroller.getCurrY(), (int) -velocityX, (int) -velocityY, 0, Math.max(0, contentWidth - viewWidth), 0, Math.max(0, contentHeight - viewHeight));
        return true;
    }

    public void centerOnPage(int dx, int docMidPoint) {
    }

    public void onSingleTap(float x, float y) {
    }

    public void scrollBy(int dx, int dy) {
        int x = Math.max(0, Math.min(scroller.getCurrX() + dx, contentWidth - viewWidth));
        int y = Math.max(0, Math.min(scroller.getCurrY() + dy, contentHeight - viewHeight));
        scroller.forceFinished(true);
        scroller.setFinalX(x);
        scroller.setFinalY(y);
        scroller.abortAnimation();
        if (listener != null) listener.onInvalidate();
    }

    /** Brings the page into view; before the first layout, the page is shown once laid out. */
    public void gotoPage(int pageNo) {
        pendingPage = pages == null ? pageNo : -1;
        if (pages == null || pageNo < 0 || pageNo >= pages.length) return;
        scrollBy(pages[pageNo].left - (viewWidth - pages[pageNo].width) / 2 - scroller.getCurrX(), pages[pageNo].top - pageGap / 2 - scroller.getCurrY());
        updateVisiblePages();
    }

    /** Brings the page of the finder's match into view. */
    public void findGoto() {
        gotoPage(finder.b);
    }

    void onFound(boolean found) {
        if (listener != null) listener.onFound(found);
        if (found) findGoto();
    }

    /** Renders the page again. */
    public void render(Page page) {
        cache.recycle(page);
        if (listener != null) listener.onInvalidate();
    }

    public void reset() {
        document = null;
        pages = null;
        firstVisible = -1;
        lastVisible = -1;
        lastReportedPage = -1;
    }

    public void close() {
        finder.e();
        if (cache != null) cache.quit();
        reset();
    }
}
