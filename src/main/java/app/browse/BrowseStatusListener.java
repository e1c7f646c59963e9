/*
 * Switches the browse activity between the browse fragment and the sign-in fragment as the content
 * manager's status changes. Each status other than initializing is mapped to a state based on
 * whether the manager holds user credentials. Only a state that differs from the activity's
 * current one triggers a swap, which is posted to the UI thread as a task carrying the fragment
 * class and tag.
 */
package app.browse;

import ui.UiTask;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSession;
import com.jalrador.tv.ContentBrowseActivity;

public final class BrowseStatusListener extends ContentManagerDelegate {
    public final ContentBrowseActivity activity;

    public BrowseStatusListener(ContentBrowseActivity activity, ContentManager contentManager) {
        super(contentManager, true, false);
        this.activity = activity;
    }

    @Override
    public void onStatusChanged(ContentManager.Status newStatus) {
        // While the manager is still initializing, no decision is made and the current fragment
        // stays on screen.
        if (newStatus == ContentManager.Status.STATUS_INITIALIZING) {
            return;
        }

        ContentBrowseActivity.BrowseState newState;
        if (ContentSession.getInstance(this.activity).contentManager.hasUserCredentials()) {
            newState = ContentBrowseActivity.BrowseState.FragBrowse;
        }
        else {
            newState = ContentBrowseActivity.BrowseState.FragSignIn;
        }
        if (newState != this.activity.browseState) {
            Class fragmentClass;
            String fragmentTag;
            switch (newState) {
                case FragBrowse:
                    fragmentClass = BrowseFragment.class;
                    fragmentTag = "ContentBrowseFragment";
                    break;
                case FragSignIn:
                    fragmentClass = SignInFragment.class;
                    fragmentTag = "SignInFragment";
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + newState);
            }
            // The new state is recorded before the swap runs on the UI thread, so a second
            // callback with the same outcome finds no difference and queues no duplicate swap.
            this.activity.browseState = newState;
            this.activity.runOnUiThread(new UiTask(this, fragmentClass, fragmentTag, 11));
        }
    }

}
