/*
 * Opens a web dialog flow. It adds the network-activity fragment, creates a WebDialogTaskDelegate
 * for this activity and asks the session's ContentManager to prepare the dialog named by the
 * intent's "dialogType" extra.
 */
package com.jalrador.tv;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import app.browse.NetworkActivityFragment;
import app.browse.WebDialogTaskDelegate;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSession;

public class WebDialogActivity extends FragmentActivity
{
    public final static int DEFAULT_FLAG = 0;

    public WebDialogTaskDelegate dialogHelper;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkActivityFragment.addNetworkActivity(getSupportFragmentManager());
        dialogHelper = new WebDialogTaskDelegate(this);

        // getStringExtra returns null when the extra is missing, and that null is passed on to
        // prepareDialog unchanged.
        final String dialogName = getIntent().getStringExtra("dialogType");

        ContentManager contentManager = ContentSession.getInstance(this).contentManager;
        contentManager.prepareDialog(dialogName);
    }
}
