/*
 * Glide target that makes a loaded bitmap the details row's image. It asks Glide for the original
 * size, wraps the bitmap in a drawable built with the host activity's resources, sets that
 * drawable on the stored row, and then tells the fragment's rows adapter that one item changed so
 * the row redraws.
 */
package app.browse;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.leanback.widget.DetailsOverviewRow;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.jalrador.tv.ItemDetailsFragment;

public final class BackdropDrawableTarget extends SimpleTarget<Bitmap> {
    public final ItemDetailsFragment fragment;
    public final DetailsOverviewRow detailsRow;

    public BackdropDrawableTarget(ItemDetailsFragment fragment, DetailsOverviewRow detailsRow) {
        super(SIZE_ORIGINAL, SIZE_ORIGINAL);
        this.fragment = fragment;
        this.detailsRow = detailsRow;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        BitmapDrawable backdropDrawable = new BitmapDrawable(fragment.getActivity().getResources(), resource);
        detailsRow.setImageDrawable(backdropDrawable);
        // The redraw covers one position, the index of the fragment's own detailsRow field in
        // rowsAdapter, looked up when the callback runs.
        fragment.rowsAdapter.notifyArrayItemRangeChanged(fragment.rowsAdapter.indexOf(fragment.detailsRow), 1);
    }
}
