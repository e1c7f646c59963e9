/*
 * Renders content items as Leanback image cards, each with a fixed-size poster, the item's title
 * and a year-and-director line. Glide loads the poster asynchronously from the item's thumbnail
 * URL and shows a placeholder meanwhile. Cards are created in onCreateViewHolder, filled in
 * onBindViewHolder, and have their image reference dropped in onUnbindViewHolder.
 */
package app.browse;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.jalrador.R;
import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSession;

public final class PosterPresenter extends Presenter {
    /**
     * Loaded in onCreateViewHolder, so it is set before any bind; each new view holder reloads the
     * drawable and overwrites this field.
     */
    public Drawable placeholder;

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // The cast assumes the row's adapter supplies ContentItem objects, which is what
        // ContentItemAdapter.get returns.
        ContentItem contentItem = (ContentItem) item;
        ImageCardView cardView = (ImageCardView) viewHolder.view;

        Resources res = cardView.getResources();
        // Card width and height come from dimension resources, converted to whole pixels for the
        // current screen density.
        int resWidth = res.getDimensionPixelSize(R.dimen.card_width);

        int resHeight = res.getDimensionPixelSize(R.dimen.card_height);
        cardView.setMainImageDimensions(resWidth, resHeight);

        cardView.setTitleText(contentItem.title());
        String directorAndCastContent = ContentSession.formatYearAndDirector(contentItem);
        cardView.setContentText(directorAndCastContent);

        // Glide.with on the card's context ties the request to that context's lifecycle.
        RequestManager requestManager =
                Glide.with(cardView.getContext());

        String thumbnail = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);

        // Loading into the card's main image view shows the placeholder until the thumbnail
        // arrives; binding the same view again starts a new request for it.
        requestManager.load(thumbnail).apply(new RequestOptions().placeholder(placeholder)).into(cardView.getMainImageView());
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        placeholder = ResourcesCompat.getDrawable(parent.getResources(),
                R.drawable.poster_placeholder, null);
        ImageCardView cardView = new ImageCardView(parent.getContext());
        // With the info region always visible, title and content text show even on cards that are
        // not focused.
        cardView.setInfoVisibility(BaseCardView.CARD_REGION_VISIBLE_ALWAYS);
        // Focusable in both modes so a card can be selected with a remote as well as by touch.
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ImageCardView cardView = (ImageCardView) viewHolder.view;

        // Remove references to images so that the garbage collector can free up memory
        cardView.setMainImage(null);
    }

}
