package com.jalrador.tv;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.G_2;

import app.browse.BrowseStatusListener;
import app.browse.NetworkActivityFragment;

import com.jalrador.DLM.ContentManager;
import com.jalrador.R;
import com.jalrador.content.ContentSession;

import compat.DrawableLoader;

import handlers.ViewClickHandler;

public class ContentBrowseActivity extends FragmentActivity
{
    public final static int DEFAULT_PAGE = 0;
    public BrowseStatusListener browseController;
    public int browseState = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_row_browse);

        // Below API 25 a static branded fragment is shown. From API 25 up the browse controller
        // and content manager run instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            // Older platforms show a plain branded fragment instead of the browse controller
            G_2 fragment = new G_2();
            Drawable icon = DrawableLoader.getDrawable(getResources(), R.drawable.amazon_fire_tv_logo, null);
            fragment.A = icon;
            ImageView badgeImage = fragment.x;
            if (badgeImage != null) {
                badgeImage.setImageDrawable(icon);
                badgeImage.setVisibility(icon == null ? View.GONE : View.VISIBLE);
            }
            String title = getString(R.string.title_home);
            fragment.B = title;
            TextView titleTextView = fragment.y;
            if (titleTextView != null) {
                titleTextView.setText(title);
                titleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            }
            fragment.C = getString(2132017156);
            // j() runs again after the click handler is set, so the fragment picks up the handler
            // as well as the texts.
            fragment.j();
            fragment.D = new ViewClickHandler(this, 10);

            fragment.j();

            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
            // The fragment is added to the window's content root, not to the inflated layout.
            fragmentTransaction.d(android.R.id.content, fragment, null, 1); // android.R.id.content layout id
            // Passing false to g() commits the transaction without allowing state loss.
            fragmentTransaction.g(false);
        }
        else {
            // The network activity fragment is added before the content manager is activated, so
            // it is already there when activation starts.
            NetworkActivityFragment.addNetworkActivity(getSupportFragmentManager());
            ContentManager contentManager = ContentSession.getInstance(this).contentManager;
            this.browseController = new BrowseStatusListener(this, contentManager);
            contentManager.activate();
        }
    }
}
