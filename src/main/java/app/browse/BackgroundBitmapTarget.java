/*
 * Glide target that hands a bitmap, loaded at the width and height given to the constructor, to
 * the fragment's background manager.
 */
package app.browse;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.jalrador.tv.ItemDetailsFragment;

public final class BackgroundBitmapTarget extends SimpleTarget<Bitmap> {

    public final ItemDetailsFragment fragment;

    /**
     * The two sizes go straight to Glide, which loads the image at that size instead of its
     * original size.
     */
    public BackgroundBitmapTarget(ItemDetailsFragment fragment, int targetWidth, int targetHeight) {
        super(targetWidth, targetHeight);
        this.fragment = fragment;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // The bitmap is scaled to cover the background manager's area, centered horizontally.
        fragment.backgroundManager.setBitmap(bitmap);
    }
}
