package app.browse;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.jalrador.tv.ItemDetailsFragment;

/**
 * Image-load target that turns a loaded bitmap into the details screen background, scaled to the
 * background manager's size.
 */
public final class BackgroundBitmapTarget extends V2.c_2 {

    public final ItemDetailsFragment fragment;

    public BackgroundBitmapTarget(ItemDetailsFragment fragment, int targetWidth, int targetHeight) {
        super(targetWidth, targetHeight);
        this.fragment = fragment;
    }

    @Override
    public final void h(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        androidx.leanback.app.i_2 backgroundManager = fragment.backgroundManager;
        // A zero-sized bitmap would make the scale below divide by zero, so it is ignored.
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }

        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        int bgHeight = backgroundManager.g;
        int bgWidth = backgroundManager.h;
        Matrix matrix = null;
        // Example: a 1920x1080 image on a 1280x720 area gives scale 0.667, limitedWidth 1920 and
        // offsetX 0.
        if (imageWidth != bgWidth || bitmap.getHeight() != bgHeight) {
            // Scale to cover the background area and center horizontally
            float scale = imageWidth * bgHeight > bgWidth * imageHeight
                    ? (float) bgHeight / (float) imageHeight
                    : (float) bgWidth / (float) imageWidth;
            // Width of the image region that fits the area once scaled, capped at the image width
            // so the offset never goes negative.
            int limitedWidth = Math.min((int) (bgWidth / scale), imageWidth);
            int offsetX = Math.max(0, (imageWidth - limitedWidth) / 2);

            matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.preTranslate(-offsetX, 0.0f);
        }

        backgroundManager.a.getResources();
        androidx.leanback.app.f_2 detailsBackgroundDrawable = new androidx.leanback.app.f_2(bitmap, matrix);
        backgroundManager.d.a = detailsBackgroundDrawable;
        backgroundManager.i = detailsBackgroundDrawable;

        // With no attached view there is nothing to animate; the drawable stays stored for later.
        if (backgroundManager.m == null) {
            return;
        }
        if (!backgroundManager.j) {
            throw new IllegalStateException("Must attach before setting background drawable");
        }

        // A pending task already showing the same drawable makes a second one redundant; any other
        // task is cancelled before replacing it.
        d4.q pendingTask = backgroundManager.o;
        if (pendingTask != null) {
            if (androidx.leanback.app.i_2.c(detailsBackgroundDrawable, (Drawable) pendingTask.r)) {
                return;
            }
            backgroundManager.b.removeCallbacks(backgroundManager.o);
            backgroundManager.o = null;
        }

        backgroundManager.o = new d4.q(backgroundManager, detailsBackgroundDrawable, 8, false);
        backgroundManager.p = true;
        backgroundManager.a();
    }
}
