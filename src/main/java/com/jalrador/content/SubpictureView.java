/*
 * Draws the navigation helper's current subpicture or menu image stretched over the whole view,
 * whose size copies the linked FluxVideoView. FluxVideoView.setSubpictureView links the two views,
 * and openCurrentItem hands this view the helper. refreshBitmap rebuilds the bitmap from the
 * helper's pixel data and invalidates the view; onDraw then paints the bitmap into the rectangle
 * recorded in onSizeChanged.
 */
package com.jalrador.content;

import com.jalrador.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.jalrador.DLM.RemuxNavHelper;

public class SubpictureView extends View
{
    /**
     * Bitmap filtering smooths the scaling from subpicture size to view size.
     */
    public final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Paint textPaint = new Paint();
    public Bitmap subpictureBitmap;
    public Rect drawRect;
    public FluxVideoView videoView;
    public RemuxNavHelper navHelper;

    public SubpictureView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        navHelper = null;
        videoView = null;
        drawRect = null;
        subpictureBitmap = null;
    }

    /**
     * Requires a helper. Pixels are packed ARGB ints, width times height of them. Missing data or
     * a zero size clears the bitmap, so the next draw shows nothing.
     */
    public final void refreshBitmap()
    {
        int[] pixelData = navHelper.getSubpicturePixelData();
        int width = navHelper.getSubpictureWidth();
        int height = navHelper.getSubpictureHeight();
        if ((pixelData != null) && (width > 0) && (height > 0)) {
            subpictureBitmap = Bitmap.createBitmap(pixelData, width, height, Bitmap.Config.ARGB_8888);
        } else {
            subpictureBitmap = null;
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if ((subpictureBitmap != null) && (drawRect != null))
        {
            // Render the bitmap onto the canvas
            canvas.drawBitmap(subpictureBitmap, null, drawRect, bitmapPaint);
            // In button hint mode, a white hint line at alpha 180 of 255 is drawn at (20, 20) over
            // the image.
            if (navHelper.getButtonHintMode())
            {
                // draw the menu hint instruction
                textPaint.setColor(Color.WHITE);
                textPaint.setAlpha(180);
                textPaint.setTextSize(20.0f);
                textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                canvas.drawText(getContext().getString(R.string.str_MenuHintInstruction), 20f, 20f, textPaint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Copies the video view's laid-out size once it has one. Before that, for example when
        // unlinked or not yet laid out, normal measuring applies.
        int videoH = -1;
        int videoW = -1;
        if (videoView != null)
        {
            videoH = videoView.getHeight();
            videoW = videoView.getWidth();
        }
        if ((videoH > 0) && (videoW > 0)) {
            setMeasuredDimension(videoW, videoH);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // The draw rectangle always covers the full view, so onDraw scales the bitmap to fill it
        // and draws nothing before the first size change.
        this.drawRect = new Rect(0, 0, w, h);
    }

    public void setNavHelper(RemuxNavHelper helper) {
        this.navHelper = helper;
    }

    public void setVideoView(FluxVideoView view) {
        this.videoView = view;
    }
}
