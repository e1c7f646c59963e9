// Stand-in for the PDF SDK's reader view (shrunk member names kept): it hosts the page layout q of
// the document r, hands it its size, drawing and touches, and tells the listener G of page changes,
// taps and tapped links. A tapped link selects its annotation (status u = 100, page x, annotation
// v) for the listener to carry out.
package com.radaee.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import a5.b_2;

import app.pdfview.BasePageView;
import app.pdfview.PageEventListener;

import com.radaee.pdf.Document;
import com.radaee.pdf.Page;

public class PDFReader extends View implements PageEventListener {
    public BasePageView q;
    public Document r;
    public b_2 G;
    public int u;
    public app.pdfview.Page x;
    public Page.Annotation v;
    private final GestureDetector gestures;

    public PDFReader(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (q != null) q.scrollBy((int) dx, (int) dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (q != null && q.fling(0, 0, vx, vy)) invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }
        });
    }

    private void tap(float tx, float ty) {
        if (q == null || q.pages == null || G == null) return;
        app.pdfview.Page page = q.pages[q.pageIndexAt((int) tx, (int) ty)];
        q.cache.load(page);
        float scale = page.width / r.GetPageWidth(page.pageNo);
        Page.Annotation annot = page.page.GetAnnotFromPoint((tx + q.scroller.getCurrX() - page.left) / scale, (ty + q.scroller.getCurrY() - page.top) / scale);
        if (annot == null) {
            G.OnSingleTap(tx, ty);
            return;
        }
        u = 100;
        x = page;
        v = annot;
        G.OnAnnotClicked(page, annot);
    }

    /** Goes to a page. */
    public void k(int pageno) {
        if (q != null) q.gotoPage(pageno);
    }

    /** Closes the layout. */
    public void i() {
        j();
        if (q != null) q.close();
        q = null;
        r = null;
    }

    /** Ends the annotation's selection. */
    public void j() {
        u = 0;
        x = null;
        v = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (q != null) q.resize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (q != null) q.draw(canvas);
    }

    @Override
    public void computeScroll() {
        if (q != null && q.scroller.computeScrollOffset()) invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    public void onPageChanged(int pageNo) {
        if (G != null) G.OnPageChanged(pageNo);
    }

    @Override
    public void onDrawPage(Canvas canvas, app.pdfview.Page page) {
    }

    @Override
    public void onScrollFinished() {
    }

    @Override
    public void onInvalidate() {
        invalidate();
    }

    @Override
    public void onFound(boolean found) {
        invalidate();
    }
}
