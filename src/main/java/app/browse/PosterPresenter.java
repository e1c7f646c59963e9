package app.browse;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Y0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSession;

import checks.Preconditions;
import compat.ResourceDrawables;
import executor.Executors;
import request.BaseOptions;
import request.ImageOptions;
import target.ImageViewTarget;
import transform.CenterCropTransform;
import transform.CenterInsideTransform;
import transform.DownsampleMode;
import transform.FitCenterTransform;

public final class PosterPresenter extends Presenter{
    public Drawable placeholder;

    /**
     * Sizes the card, sets its texts and loads the thumbnail through Glide with the shared
     * placeholder.
     */
    @Override
    public void onBindViewHolder(Y0_2 viewHolder, Object item) {
        ContentItem contentItem;
        contentItem = (ContentItem) item;
        ImageCardView cardView = (ImageCardView) viewHolder.a;

        Resources res = cardView.getResources();
        int resWidth = res.getDimensionPixelSize(2131165267);

        int resHeight = res.getDimensionPixelSize(2131165266);
        ViewGroup.LayoutParams cardLayoutParams = cardView.I.getLayoutParams();
        cardLayoutParams.width = resWidth;
        cardLayoutParams.height = resHeight;
        cardView.I.setLayoutParams(cardLayoutParams);

        cardView.setTitleText(contentItem.title());
        String directorAndCastContent = ContentSession.formatYearAndDirector(contentItem);
        cardView.setContentText(directorAndCastContent);

        RequestManager requestManager =
                Glide.with(cardView.getContext());

        String thumbnail = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);

        RequestBuilder requestBuilder = new RequestBuilder(requestManager.q, requestManager, Drawable.class, requestManager.r);
        // The thumbnail URL is the model; the flag beside it marks the model as set.
        requestBuilder.M = thumbnail;
        requestBuilder.N = true;
        Drawable placeholderDrawable = placeholder;
        // Placeholder comes from onCreateViewHolder, so a holder must be created before any bind.
        RequestBuilder mainImageResource = requestBuilder.a((ImageOptions) new ImageOptions().placeholder(placeholderDrawable));

        ImageView imageView = cardView.getMainImageView();
        // Glide targets must be built on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        Preconditions.checkNotNull(imageView);

        BaseOptions requestOptions;
        // Derives a transform from the view's scale type only when no transform option is set yet,
        // bit 2048 in the option flags.
        if (!BaseOptions.isSet(mainImageResource.fields, 2048) && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = mainImageResource.clone().optionalTransform(DownsampleMode.CENTER_OUTSIDE, new CenterCropTransform());
                    break;
                case CENTER_INSIDE:
                    requestOptions = mainImageResource.clone().optionalTransform(DownsampleMode.CENTER_INSIDE, new CenterInsideTransform());
                    // Marks the transform as scale-only for the view's scaling.
                    requestOptions.scaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = mainImageResource.clone().optionalTransform(DownsampleMode.FIT_CENTER, new FitCenterTransform());
                    requestOptions.scaleOnlyOrNoTransform = true;
                    break;
                // FIT_XY stretches in the view, so only downsampling with center-inside is
                // requested.
                case FIT_XY:
                    requestOptions = mainImageResource.clone().optionalTransform(DownsampleMode.CENTER_INSIDE, new CenterInsideTransform());
                    requestOptions.scaleOnlyOrNoTransform = true;
                    break;
                default:
                    requestOptions = mainImageResource;
                    break;
            }
        } else {
            requestOptions = mainImageResource;
        }

        ImageViewTarget glideView;

        // Transcode class decides the target mode: 0 for Bitmap, 1 for any Drawable; anything else
        // fails.
        Class resourceClass = mainImageResource.J;
        if (Bitmap.class.equals(resourceClass)) {
            glideView = new ImageViewTarget(imageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(resourceClass)) {
                throw new IllegalArgumentException("Unhandled class: " + resourceClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            glideView = new ImageViewTarget(imageView, 1);
        }

        mainImageResource.u(glideView, requestOptions, Executors.MAIN_THREAD);
    }

    @Override
    public Y0_2 onCreateViewHolder(ViewGroup parent) {
        // Replaced on every holder creation; binds use the latest one.
        placeholder = ResourceDrawables.getDrawable(parent.getResources(),
                2131231246, (Resources.Theme)null);
        ImageCardView presenter = new ImageCardView(parent.getContext());
        presenter.setInfoVisibility(0);
        presenter.setFocusable(true);
        presenter.setFocusableInTouchMode(true);
        return new Y0_2(presenter);
    }

    @Override
    public void onUnbindViewHolder(Y0_2 viewHolder) {
        ImageCardView cardView = (ImageCardView) viewHolder.a;

        // Remove references to images so that the garbage collector can free up memory
        cardView.setMainImage(null);
    }

}
