/*
 * Builds a Leanback details page for one content item, found by passing the launching intent's
 * "contentID" extra to the session's ContentManager. If the item has a cover image, Glide loads it
 * as a screen-sized bitmap for the window background, which BackgroundManager handles. The
 * thumbnail, or a placeholder, goes on a DetailsOverviewRow that also carries a single Play
 * action. A ClassPresenterSelector maps that row to a full-width overview presenter and list rows
 * to a ListRowPresenter. The rows adapter receives only the overview row here.
 */
package com.jalrador.tv;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewLogoPresenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.SparseArrayObjectAdapter;

import app.browse.BackdropDrawableTarget;
import app.browse.BackgroundBitmapTarget;
import app.browse.ContentRowPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.R;
import com.jalrador.content.ContentSession;

import player.ActionClickCallback;

public class ItemDetailsFragment extends DetailsSupportFragment
{
    public final Handler handler = new Handler();
    public BackgroundManager backgroundManager;

    public ContentItem contentItem;
    public ContentItemData itemData;

    public DisplayMetrics displayMetrics;
    public Drawable defaultBackground;
    public ClassPresenterSelector presenterSelector;
    public ArrayObjectAdapter rowsAdapter;
    public FullWidthDetailsOverviewSharedElementHelper heroHelper;
    public DetailsOverviewRow detailsRow;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent contentDetailsRequest = requireActivity().getIntent();
        // A launch without any extras makes getExtras() return null, and this line throws.
        String contentID = contentDetailsRequest.getExtras().getString("contentID");
        ContentManager contentManager = ContentSession.getInstance(getContext()).contentManager;
        // The result is dereferenced below without a check, so the ID must resolve to an item.
        contentItem = contentManager.findItemByID(contentID);

        // The activity's background manager is reused if it has one, and attached to its window.
        FragmentActivity activity = requireActivity();
        backgroundManager = BackgroundManager.getInstance(activity);
        backgroundManager.attach(activity.getWindow());
        defaultBackground = ResourcesCompat.getDrawable(getResources(), R.drawable.default_background, null);

        displayMetrics = new DisplayMetrics();
        // The window's display size fixes the width and height of the background bitmap target.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        {
            String background = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_COVER);
            // An empty cover URL skips the request and leaves the background as it is.
            if (background.length() != 0) {
                // Center-cropped so the image fills the full screen size measured above.
                RequestOptions options = RequestOptions.centerCropTransform().fallback(defaultBackground);
                BackgroundBitmapTarget target = new BackgroundBitmapTarget(this, displayMetrics.widthPixels, displayMetrics.heightPixels);
                Glide.with(requireContext()).asBitmap().load(background).apply(options).into(target);
            }
        }

        // The overview's description area is drawn by ContentRowPresenter and its logo by the
        // standard DetailsOverviewLogoPresenter.
        FullWidthDetailsOverviewRowPresenter detailsPresenter = new FullWidthDetailsOverviewRowPresenter(new ContentRowPresenter(0), new DetailsOverviewLogoPresenter());

        // Hook up transition element: the enter transition waits for the shared element "hero",
        // five seconds at most.
        heroHelper = new FullWidthDetailsOverviewSharedElementHelper();
        heroHelper.setSharedElementEnterTransition(getActivity(), "hero");
        detailsPresenter.setListener(heroHelper);
        // Clicks on the row's actions, such as Play with id 1, go to an ActionClickCallback built
        // with this fragment and the code 23.
        detailsPresenter.setOnActionClickedListener(new ActionClickCallback(this, 23));

        presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(DetailsOverviewRow.class, detailsPresenter);
        // Rows are matched by class: DetailsOverviewRow items use the overview presenter, and
        // ListRow items use the list row presenter.
        presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());

        // The rows adapter is installed as the fragment's adapter, which gives the details
        // overview presenter its alignment facets.
        rowsAdapter = new ArrayObjectAdapter(presenterSelector);
        setAdapter(rowsAdapter);

        // Build the details overview row for the item
        ContentItem item = this.contentItem;
        // The row item is checked when it is made, so a missing contentItem throws here.
        detailsRow = new DetailsOverviewRow(item);
        RequestOptions thumbnailOptions = new RequestOptions().set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
        String thumbnail = this.contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);
        // With no thumbnail URL a fixed drawable is used.
        if (thumbnail.length() > 0) {
            BackdropDrawableTarget target = new BackdropDrawableTarget(this, detailsRow);
            Glide.with(requireContext()).asBitmap().load(thumbnail).apply(thumbnailOptions).into(target);
        } else {
            detailsRow.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.poster_placeholder, null));
        }

        SparseArrayObjectAdapter actionAdapter = new SparseArrayObjectAdapter();
        String actionLabel = getString(R.string.details_play);
        // The Play action is stored at key 1 and has id 1, which is the id the click callback
        // sees.
        actionAdapter.set(1, new Action(1L, actionLabel));
        detailsRow.setActionsAdapter(actionAdapter);
        // Added last, once its image and actions are set, as the only row in the adapter.
        rowsAdapter.add(detailsRow);
    }
}
