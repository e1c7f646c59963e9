/*
 * Sets up the home browse screen after inflating content_row_browse. Platforms older than N_MR1
 * get a branded ErrorSupportFragment with a title and a dismiss button. Newer platforms get the
 * network-activity fragment and a BrowseStatusListener built on the session's ContentManager,
 * after which that manager is activated. browseState starts at FragNone.
 */
package com.jalrador.tv;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.ErrorSupportFragment;

import app.browse.BrowseStatusListener;
import app.browse.NetworkActivityFragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.R;
import com.jalrador.content.ContentSession;

import handlers.ViewClickHandler;

public class ContentBrowseActivity extends FragmentActivity
{
    public final static int DEFAULT_PAGE = 0;
    public BrowseStatusListener browseController;
    public BrowseState browseState = BrowseState.FragNone;

    /**
     * Which fragment the browse controller has installed.
     */
    public enum BrowseState {
        FragNone,
        FragBrowse,
        FragSignIn
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_row_browse);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            // Older platforms show a plain branded fragment instead of the browse controller
            ErrorSupportFragment fragment = new ErrorSupportFragment();
            Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.amazon_fire_tv_logo, null);
            fragment.setImageDrawable(icon);
            String title = getString(R.string.title_home);
            fragment.setMessage(title);
            fragment.setButtonText(getString(R.string.dismiss_button));
            // The dismiss button's clicks go to a ViewClickHandler built with this activity and
            // the code 10.
            fragment.setButtonClickListener(new ViewClickHandler(this, 10));

            // Added straight into android.R.id.content, on top of the layout set above.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, null).commit();
        }
        else {
            NetworkActivityFragment.addNetworkActivity(getSupportFragmentManager());
            ContentManager contentManager = ContentSession.getInstance(this).contentManager;
            // browseController is assigned only on this branch, so it stays null on older
            // platforms.
            this.browseController = new BrowseStatusListener(this, contentManager);
            contentManager.activate();
        }
    }
}
