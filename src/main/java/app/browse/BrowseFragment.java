/*
 * Builds a Leanback browse screen with two rows. The first row lists recent streamable content
 * items fetched from the shared content manager, and the second is a fixed settings row with three
 * entries. The row adapter is created in onViewCreated, and onResume rebuilds the rows each time
 * and then passes the manager's current status to the change listener, so loadRows relies on
 * onViewCreated having run first. The change listener is created on attach and deleted on detach.
 * The fragment's handler is the queue that listener posts UI work to, and detach clears that
 * queue.
 */
package app.browse;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;

import com.jalrador.R;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.content.ContentSession;

import media.ItemClickListener;

public class BrowseFragment extends BrowseSupportFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onViewCreated; loadRows dereferences it, so rows can only be built once the view
     * exists.
     */
    public ArrayObjectAdapter rowsAdapter = null;

    /**
     * Bound to the thread that constructs the fragment; ContentChangeListener posts its refresh
     * and item-change tasks here.
     */
    public final Handler handler = new Handler();

    /**
     * Set in onAttach and nulled in onDetach; onResume calls it without a null check, relying on
     * resume falling between attach and detach.
     */
    public ContentChangeListener changeListener = null;

    /**
     * Clears and rebuilds both rows on each call, so repeated resumes never stack duplicate rows;
     * the recent row is added first and the settings row last.
     */
    public final void loadRows() {
        // Remove all previous rows
        rowsAdapter.clear();

        new SectionedContentItemList().setSectionType(SectionedContentItemList.SectionType.SECTION_NONE);

        final String recentContentTitle = getString(R.string.row_recent);
        HeaderItem recentContentHeader = new HeaderItem(recentContentTitle);

        PosterPresenter recentContentRowPresenter = new PosterPresenter();
        ContentItemAdapter recentContentAdapter = new ContentItemAdapter(recentContentRowPresenter);
        ContentManager contentManager = ContentSession.getInstance(getContext()).contentManager;
        SectionedContentItemList contentItemList = new SectionedContentItemList();
        // The adapter shares the same list object that getItemList fills below, so the row shows
        // whatever the manager writes into it, read lazily through size and get.
        recentContentAdapter.items = contentItemList;

        // Only streamable items
        contentManager.getItemList("", "/recent",
                ContentManager.ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue(),
                contentItemList.getBase());
        contentItemList.size();
        // The header text comes from row_recent, though headers are hidden in onViewCreated.
        ListRow playedContentRow = new ListRow(recentContentHeader, recentContentAdapter);
        rowsAdapter.add(playedContentRow);

        // Start Settings (last) row
        ContentManager settingsManager = ContentSession.getInstance(getContext()).contentManager;

        String settingsTitle = getString(R.string.row_settings);
        HeaderItem settingsHeader = new HeaderItem(settingsTitle);

        SettingsItemPresenter settingsRowPresenter = new SettingsItemPresenter();
        ArrayObjectAdapter settingsAdapter = new ArrayObjectAdapter(settingsRowPresenter);
        SettingsItem userCredentials = new SettingsItem(1,
                R.string.settings_account, R.drawable.ic_settings_account);
        // Because loadRows runs on every resume, this subtitle reflects the credentials the
        // manager reports at that moment.
        userCredentials.subtitle = settingsManager.getDisplayUserCredentials();
        settingsAdapter.add(userCredentials);
        SettingsItem menuAction = new SettingsItem(2,
                R.string.settings_support,
                R.drawable.ic_settings_support);
        settingsAdapter.add(menuAction);
        SettingsItem reset = new SettingsItem(3,
                R.string.settings_reset,
                R.drawable.ic_settings_reset);
        settingsAdapter.add(reset);
        ListRow settingsRow = new ListRow(settingsHeader, settingsAdapter);
        rowsAdapter.add(settingsRow);
        // Leanback 1.0.0 makes the rows fragment on the first selection, which hidden headers never
        // report, so the first rows select their first row.
        if (getMainFragment() == null) {
            setSelectedPosition(0);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        ContentSession contentHelper = ContentSession.getInstance(activity);
        ContentManager contentManager = contentHelper.contentManager;
        // Runs before onViewCreated and onResume, so the listener exists by the time onResume
        // passes it the status.
        this.changeListener = new ContentChangeListener(this, contentManager);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Releases the native delegate and drops the refreshes it posted; the field is nulled so
        // the detached fragment holds no listener.
        this.changeListener.delete();
        this.changeListener = null;
        // A null token removes every pending runnable and message, including refresh tasks posted
        // just before the listener was deleted.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadRows();
        ContentSession contentHelper = ContentSession.getInstance(getActivity());
        ContentManager contentManager = contentHelper.contentManager;
        // Pushing the current status right away, instead of waiting for a change callback, lets
        // the network activity indicator match the manager state as soon as the screen resumes.
        this.changeListener.onStatusChanged(contentManager.status());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getString(R.string.app_name);
        setTitle(title);
        setBadgeDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.app_badge, null));

        // With headers hidden, only the rows list is shown, which is why loadRows forces the first
        // selection itself.
        setHeadersState(HEADERS_HIDDEN);
        setBrandColor(getResources().getColor(R.color.brand_color));

        setOnItemViewClickedListener(new ItemClickListener(this, 8));

        // ListRowPresenter renders each ListRow that loadRows adds to this adapter.
        rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        setAdapter(rowsAdapter);
    }
}
