package com.jalrador.tv;

import adapters.ObservableAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.F_2;
import androidx.leanback.app.a_2;
import androidx.leanback.app.f_2;
import androidx.leanback.app.i_2;
import androidx.leanback.widget.A0_2;
import androidx.leanback.widget.C0_2;
import androidx.leanback.widget.C1_2;
import androidx.leanback.widget.E_2;
import androidx.leanback.widget.F0_2;
import androidx.leanback.widget.N_2;
import androidx.leanback.widget.O_2;
import androidx.leanback.widget.P_2;
import androidx.leanback.widget.Q_2;
import androidx.leanback.widget.T_2;
import androidx.leanback.widget.Z0_2;
import androidx.leanback.widget.a1_2;
import androidx.leanback.widget.g_2;
import androidx.leanback.widget.t0_2;
import androidx.leanback.widget.u0_2;
import androidx.leanback.widget.x_2;

import app.browse.BackdropDrawableTarget;
import app.browse.BackgroundBitmapTarget;
import app.browse.ContentRowPresenter;

import collection.ArrayHashMap;

import com.bumptech.glide.b_2;
import com.bumptech.glide.h;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.R;
import com.jalrador.content.ContentSession;

import compat.DrawableLoader;

import executors.CallbackExecutors;

import gif.GifDecodeOptions;

import helpers.TransitionStarter;

import java.lang.ref.WeakReference;

import options.BaseImageOptions;
import options.ImageOptions;

import player.ActionClickCallback;

import transform.CroppingTransform;

import transitions.TransitionCompat;

public class ItemDetailsFragment extends F_2
{
    public final Handler handler = new Handler();
    public i_2 backgroundManager;

    public ContentItem contentItem;
    public ContentItemData itemData;

    public DisplayMetrics displayMetrics;
    public Drawable defaultBackground;
    public x_2 presenterSelector;
    public g_2 rowsAdapter;
    public T_2 heroHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent contentDetailsRequest = requireActivity().getIntent();
        String contentID = contentDetailsRequest.getExtras().getString("contentID");
        ContentManager contentManager = ContentSession.getInstance(getContext()).contentManager;
        // The item is looked up from the "contentID" extra. Later steps dereference it without a
        // null check, so an unknown id fails there.
        contentItem = contentManager.findItemByID(contentID);

        // Reuse the activity's background manager if one exists, then attach it to the window
        FragmentActivity activity = requireActivity();
        // An existing background manager is reused from the leanback background fragment, found by
        // its tag. A new one is created only when that fragment or its manager is missing.
        a_2 backgroundFragment = (a_2) activity.getFragmentManager().findFragmentByTag("androidx.leanback.app.i");
        i_2 manager;
        if (backgroundFragment == null || (manager = backgroundFragment.q) == null) {
            manager = new i_2(activity);
        }
        backgroundManager = manager;
        View decorView = requireActivity().getWindow().getDecorView();
        // A manager can be attached only once. Attaching a reused, already attached manager throws
        // instead of binding it to a second window.
        if (manager.j) {
            throw new IllegalStateException("Already attached to " + manager.c);
        }
        manager.c = decorView;
        manager.j = true;
        f_2 layerState = manager.d.a;
        // The current layer drawable is copied and mutated, so later changes don't affect the
        // shared drawable state.
        manager.i = layerState == null ? null : layerState.a.newDrawable().mutate();
        manager.d();
        defaultBackground = DrawableLoader.getDrawable(getResources(), R.drawable.default_background, null);

        displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        {
            String background = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_COVER);
            // The cover is loaded only for a non-empty URL, which also keeps the default
            // background on failure. It is sized to the full display size measured above.
            if (background.length() != 0) {
                BaseImageOptions baseOptions = new ImageOptions();
                ImageOptions options = (ImageOptions) ((ImageOptions) baseOptions.transform(new CroppingTransform())).fallback(defaultBackground);
                com.bumptech.glide.i_2 requestManager = b_2.e(requireContext());
                h request = new h(requestManager.q, requestManager, Bitmap.class, requestManager.r).a(com.bumptech.glide.i_2.B);
                request.M = background;
                request.N = true;
                h optionsRequest = request.a(options);
                BackgroundBitmapTarget target = new BackgroundBitmapTarget(this, displayMetrics.widthPixels, displayMetrics.heightPixels);
                optionsRequest.u(target, optionsRequest, CallbackExecutors.DIRECT);
            }
        }

        Q_2 detailsPresenter = new Q_2(new ContentRowPresenter(0), new androidx.leanback.widget.F_2(1));

        // Hook up transition element.
        T_2 heroHelper = new T_2();
        heroHelper.a = new WeakReference<>(null);
        heroHelper.e = true;
        this.heroHelper = heroHelper;
        FragmentActivity hostActivity = getActivity();
        // The check passes because the name "hero" is constant and non-empty. It throws only when
        // there is no host activity.
        if (hostActivity == null && !TextUtils.isEmpty("hero") || hostActivity != null && TextUtils.isEmpty("hero")) {
            throw new IllegalArgumentException();
        }
        // The setup runs only when the activity or name changes, so the transition is not
        // postponed twice.
        if (hostActivity != heroHelper.b || !TextUtils.equals("hero", heroHelper.d)) {
            heroHelper.b = hostActivity;
            heroHelper.d = "hero";
            heroHelper.e = hostActivity.getWindow().getSharedElementEnterTransition() != null;
            // Delay the enter transition until the shared element is ready, at most five seconds
            TransitionCompat.postponeTransition(heroHelper.b);
            // The enter transition is started after 5000 ms even if the shared element never
            // becomes ready.
            new Handler().postDelayed(new TransitionStarter(heroHelper), 5000L);
        }
        detailsPresenter.h = this.heroHelper;
        // Fragment state is updated before the action click callback is set.
        J.e(F);
        detailsPresenter.g = new ActionClickCallback(this, 23);

        presenterSelector = new x_2();
        presenterSelector.c(E_2.class, detailsPresenter);
        presenterSelector.c(A0_2.class, new C0_2());

        rowsAdapter = new g_2(presenterSelector);
        // The rows adapter is installed as the fragment's adapter before the facets below are
        // added.
        e0 = rowsAdapter;

        // Give every details overview presenter an item alignment facet
        Z0_2[] presenters = ((a1_2) rowsAdapter.r).b();
        // Presenters that aren't details overview presenters are skipped. A selector that lists no
        // presenters is only logged.
        if (presenters != null) {
            for (int i = 0; i < presenters.length; i++) {
                Z0_2 presenter = presenters[i];
                if (presenter instanceof Q_2) {
                    Z0_2 overviewPresenter = (Q_2) presenter;
                    u0_2 alignmentFacet = new u0_2();
                    t0_2 firstAlignment = new t0_2();
                    firstAlignment.a = 2131427612;
                    firstAlignment.c = -getResources().getDimensionPixelSize(2131165507);
                    firstAlignment.a(0.0F);
                    t0_2 secondAlignment = new t0_2();
                    secondAlignment.a = 2131427612;
                    secondAlignment.b = 2131427616;
                    secondAlignment.c = -getResources().getDimensionPixelSize(2131165508);
                    secondAlignment.a(0.0F);
                    // The two alignments line up the overview view. Their offsets come from
                    // negated dimension resources.
                    alignmentFacet.a = new t0_2[]{firstAlignment, secondAlignment};
                    if (overviewPresenter.a_3 == null) {
                        overviewPresenter.a_3 = new ArrayHashMap();
                    }
                    overviewPresenter.a_3.put(u0_2.class, alignmentFacet);
                }
            }
        } else {
            Log.e("DetailsSupportFragment", "PresenterSelector.getPresenters() not implemented");
        }
        androidx.leanback.app.l_2 rowsFragment = this.d0;
        if (rowsFragment != null) {
            // The rows fragment gets the adapter only if it already exists.
            rowsFragment.l(rowsAdapter);
        }

        // Build the details overview row for the item
        ContentItem item = this.contentItem;
        E_2 detailsRow = new E_2(null);
        androidx.leanback.widget.f_2 actionPresenterSelector = new androidx.leanback.widget.f_2();
        detailsRow.e = new g_2(actionPresenterSelector);
        detailsRow.b = item;
        // The row item is checked only after it is assigned, so a missing contentItem throws here.
        if (item == null) {
            throw new IllegalArgumentException("Object cannot be null");
        }
        BaseImageOptions thumbnailBase = (ImageOptions) new ImageOptions().prepare();
        ImageOptions thumbnailOptions = (ImageOptions) thumbnailBase.set(GifDecodeOptions.DISABLE_ANIMATION, Boolean.TRUE);
        String thumbnail = this.contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);
        // With no thumbnail URL a fixed drawable is used. The row is notified only when the
        // drawable actually changes.
        if (thumbnail.length() > 0) {
            com.bumptech.glide.i_2 requestManager = b_2.e(requireContext());
            h request = new h(requestManager.q, requestManager, Bitmap.class, requestManager.r).a(com.bumptech.glide.i_2.B);
            request.M = thumbnail;
            request.N = true;
            h optionsRequest = request.a(thumbnailOptions);
            BackdropDrawableTarget target = new BackdropDrawableTarget(this, detailsRow);
            optionsRequest.u(target, optionsRequest, CallbackExecutors.DIRECT);
        } else {
            Drawable drawable = DrawableLoader.getDrawable(getResources(), 2131231246, null);
            if (detailsRow.c != drawable) {
                detailsRow.c = drawable;
                detailsRow.a();
            }
        }

        C1_2 actionAdapter = new C1_2();
        actionAdapter.q = new F0_2();
        actionAdapter.s = new SparseArray<>();
        String actionLabel = getString(2132017175);
        actionAdapter.n(1, new androidx.leanback.widget.c_2(1L, actionLabel));
        // Swapping the actions adapter requires every bound listener to rebind to the new adapter.
        if (actionAdapter != detailsRow.e) {
            detailsRow.e = actionAdapter;
            if (actionAdapter.r == null) {
                actionAdapter.l(actionPresenterSelector);
            }
            if (detailsRow.d != null) {
                // Rebind the new actions adapter in every live listener, dropping cleared ones
                int listenerIndex = 0;
                while (listenerIndex < detailsRow.d.size()) {
                    O_2 listener = (O_2) ((WeakReference) detailsRow.d.get(listenerIndex)).get();
                    if (listener == null) {
                        detailsRow.d.remove(listenerIndex);
                        // The index isn't advanced after a removal, because the next entry has
                        // moved into the same slot.
                        continue;
                    }
                    ObservableAdapter actions = detailsRow.e;
                    P_2 viewHolder = listener.a;
                    viewHolder.v.g(actions);
                    N_2 bridgeAdapter = viewHolder.v;
                    viewHolder.r.setAdapter(bridgeAdapter);
                    viewHolder.u = viewHolder.v.getItemCount();
                    listenerIndex++;
                }
            }
        }
        // The row is added last, after its image and actions are configured.
        rowsAdapter.n(detailsRow);
    }
}
