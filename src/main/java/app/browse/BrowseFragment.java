package app.browse;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.HeadersSupportFragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.app.x_2;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.F0_2;
import androidx.leanback.widget.F_2;
import androidx.leanback.widget.InvisibleRowPresenter;
import androidx.leanback.widget.K1_2;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.TitleViewAdapter;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.content.ContentSession;

import common.HeaderItem;
import compat.ResourceDrawables;
import media.ServiceBinder;

import java.util.ArrayList;

public class BrowseFragment extends BrowseSupportFragment {
    public static final int DEFAULT_INDEX = +0;
    public ArrayObjectAdapter rowsAdapter = null;

    public final Handler handler = new Handler();

    public ContentChangeListener changeListener = null;

    /**
     * Rebuilds the recent row and the settings row; rowsAdapter must already exist from
     * onViewCreated.
     */
    public final void loadRows() {
        // Remove all previous rows
        ArrayObjectAdapter previousRows = rowsAdapter;
        ArrayList previousItems = previousRows.s;
        int previousSize = previousItems.size();
        if (previousSize != 0) {
            // Clears the backing list directly, then reports the removed range so views stay in
            // step.
            previousItems.clear();
            ((F0_2) previousRows.q).d(0, previousSize);
        }

        // This list is built and dropped without use.
        new SectionedContentItemList().setSectionType(SectionedContentItemList.SectionType.SECTION_NONE);

        final String recentConentTitle = getString(2132017282);
        HeaderItem recentContentHeader = new HeaderItem(
                recentConentTitle, 3, false);

        PosterPresenter recentContentRowPresenter = new PosterPresenter();
        ContentItemAdapter recentContentAdapter = new ContentItemAdapter(recentContentRowPresenter);
        ContentManager contentManager = ContentSession.getInstance(getContext()).contentManager;
        SectionedContentItemList contentItemList = new SectionedContentItemList();
        recentContentAdapter.items = contentItemList;

        // Only streamable items
        contentManager.getItemList("", "/recent",
                ContentManager.ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue(),
                contentItemList.getBase());
        contentItemList.size();
        ListRow playedContentRow = new ListRow(recentContentHeader, recentContentAdapter);
        rowsAdapter.n(playedContentRow);

        // Start Settings (last) row
        ContentManager settingsManager = ContentSession.getInstance(getContext()).contentManager;

        String settingsTitle = getString(2132017178);
        HeaderItem settingsHeader = new HeaderItem(
                settingsTitle,
                3, false);

        F_2 settingsRowPresenter = new F_2(2);
        ArrayObjectAdapter settingsAdapter = new ArrayObjectAdapter(settingsRowPresenter);
        // Settings ids run 1 to 3 in display order; the credentials item shows the current user as
        // its subtitle.
        SettingsItem userCredentials = new SettingsItem(1,
                2132017579, 2131231451);
        userCredentials.subtitle = settingsManager.getDisplayUserCredentials();
        settingsAdapter.n((Object) userCredentials);
        SettingsItem menuAction = new SettingsItem(2,
                2132017316,
                2131231449);
        settingsAdapter.n((Object) menuAction);
        SettingsItem reset = new SettingsItem(3,
                2132017171,
                2131231448);
        settingsAdapter.n((Object) reset);
        ListRow settingsRow = new ListRow(settingsHeader, settingsAdapter);
        rowsAdapter.n(settingsRow);

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        ContentSession contentHelper = ContentSession.getInstance(activity);
        ContentManager contentManager = contentHelper.contentManager;
        this.changeListener = new ContentChangeListener(this, contentManager);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Releases the native delegate; the field is nulled so the detached fragment holds no
        // listener.
        this.changeListener.delete();
        this.changeListener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadRows();
        ContentSession contentHelper = ContentSession.getInstance(getActivity());
        ContentManager contentManager = contentHelper.contentManager;
        // Feeds the current status through the listener so the activity indicator matches at once,
        // not on the next change.
        this.changeListener.onStatusChanged(contentManager.status());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getString(2132017219);

        r=title;
        TitleViewAdapter titleAdapter = u;
        if (titleAdapter != null) {
            K1_2 titleViewAdapter = (K1_2)titleAdapter;
            titleViewAdapter.a.setTitle(title);
        }

        Resources resources = getResources();
        Drawable badgeDrawable = ResourceDrawables.getDrawable(resources, 2131230844, (Resources.Theme)null);

        if (s != badgeDrawable) {
            s = badgeDrawable;
            titleAdapter = u;
            if (titleAdapter != null) {
                K1_2 badgeViewAdapter = (K1_2)titleAdapter;
                badgeViewAdapter.a.setBadgeDrawable(badgeDrawable);
            }
        }

        // Header state 2 is passed as-is to the leanback fragment.
        setHeadersState(2);
        int headerBackgroundColor = getResources().getColor(2131099849);
        Z = headerBackgroundColor;
        a0 = true;
        HeadersSupportFragment rowsFragment = T;
        if (rowsFragment != null) {
            rowsFragment.C = headerBackgroundColor;
            rowsFragment.D = true;
            View mainFragmentRowsAdapter = rowsFragment.r;
            if (mainFragmentRowsAdapter != null) {
                mainFragmentRowsAdapter.setBackgroundColor(headerBackgroundColor);
                rowsFragment.o(rowsFragment.C);
            }
        }

        ServiceBinder clickListener = new ServiceBinder(this, 8);
        // Must be set before row views exist, or the rows fragment throws.
        k0 = clickListener;
        x_2 mainFragmentList = U;
        if (mainFragmentList != null) {
            RowsSupportFragment rowsFragment2 = (RowsSupportFragment) mainFragmentList.q;
            rowsFragment2.I=clickListener;
            if (rowsFragment2.D) {
                throw new IllegalStateException("Item clicked listener must be set before views are created");
            }
        }

        rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        W = rowsAdapter;
        PresenterSelector selector = (PresenterSelector) rowsAdapter.r;
        if (selector == null) {
            throw new IllegalArgumentException("Adapter.getPresenterSelector() is null");
        }
        // Adds an invisible-row presenter after the selector's own presenters so the combined
        // selector can draw hidden rows.
        if (selector != X) {
            X = selector;
            Presenter[] presenters = selector.getPresenters();
            InvisibleRowPresenter invisibleRowPresenter = new InvisibleRowPresenter();
            invisibleRowPresenter.b = null;
            int presenterCount = presenters.length;
            Presenter[] allPresenters = new Presenter[presenterCount + 1];
            // Copies from the new array into the selector's array, so the new array holds only the
            // invisible presenter at its end.
            System.arraycopy(allPresenters, 0, presenters, 0, presenters.length);
            allPresenters[presenterCount] = invisibleRowPresenter;
            W.l(new androidx.leanback.app.s_2(selector, invisibleRowPresenter, allPresenters));
        }

        // Only applies the adapter when the view exists; otherwise it is picked up later from W.
        if (this.getView() != null) {
            D();
            T.l(W);
        }
    }
}
