package app.browse;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.leanback.widget.DetailsOverviewRow;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.jalrador.tv.ItemDetailsFragment;

/**
 * Image-load target that puts the backdrop bitmap into the details row and refreshes that row.
 */
public final class BackdropDrawableTarget extends SimpleTarget<Bitmap> {
    public final ItemDetailsFragment fragment;
    public final DetailsOverviewRow drawableHolder;

    public BackdropDrawableTarget(ItemDetailsFragment fragment, DetailsOverviewRow drawableHolder) {
        // Integer.MIN_VALUE is passed for both sizes rather than a fixed target width and height.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.fragment = fragment;
        this.drawableHolder = drawableHolder;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        ItemDetailsFragment fragment = this.fragment;
        Bitmap backdropBitmap = (Bitmap) resource;
        BitmapDrawable backdropDrawable = new BitmapDrawable(fragment.getActivity().getResources(), backdropBitmap);
        drawableHolder.setImageDrawable(backdropDrawable);
        // The adapter is notified so the row redraws with the new drawable.
        fragment.rowsAdapter.notifyArrayItemRangeChanged(fragment.rowsAdapter.indexOf(fragment.detailsRow), 1);
    }
}
