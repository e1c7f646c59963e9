package app.browse;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.leanback.widget.E_2;

import com.jalrador.tv.ItemDetailsFragment;

/**
 * Image-load target that puts the backdrop bitmap into the details row and refreshes that row.
 */
public final class BackdropDrawableTarget extends V2.c_2 {
    public final ItemDetailsFragment fragment;
    public final E_2 drawableHolder;

    public BackdropDrawableTarget(ItemDetailsFragment fragment, E_2 drawableHolder) {
        // Integer.MIN_VALUE is passed for both sizes rather than a fixed target width and height.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.fragment = fragment;
        this.drawableHolder = drawableHolder;
    }

    @Override
    public final void h(Object resource) {
        ItemDetailsFragment fragment = this.fragment;
        Bitmap backdropBitmap = (Bitmap) resource;
        BitmapDrawable backdropDrawable = new BitmapDrawable(fragment.getActivity().getResources(), backdropBitmap);
        drawableHolder.c = backdropDrawable;
        drawableHolder.a();
        // The adapter is notified so the row redraws with the new drawable.
        fragment.rowsAdapter.e(fragment.detailsRow);
    }
}
