// Stand-in for the PDF SDK's thumbnail strip view (shrunk member name kept): it hosts the strip's
// layout q, hands it its size, drawing and touches; a tapped page goes to the strip's click
// listener.
package com.radaee.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.pdfview.Page;
import app.pdfview.PageEventListener;
import app.pdfview.HorizontalPageView;

public class PDFThumbView extends View implements PageEventListener {
    public final HorizontalPageView q;
    private final GestureDetector gestures;

    public PDFThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        q = new HorizontalPageView(context);
        q.selectionPaint = new Paint();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                q.scrollBy((int) dx, 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (q.fling(0, 0, vx, vy)) invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                q.onSingleTap(e.getX(), e.getY());
                invalidate();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        q.resize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        q.draw(canvas);
    }

    @Override
    public void computeScroll() {
        if (q.scroller.computeScrollOffset()) invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    public void onPageChanged(int pageNo) {
    }

    @Override
    public void onDrawPage(Canvas canvas, Page page) {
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
    }
}
