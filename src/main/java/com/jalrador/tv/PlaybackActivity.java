package com.jalrador.tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** The TV playback screen: its layout holds PlaybackFragment, which reads this intent's extras. */
public class PlaybackActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds the fragment, so nothing else needs setting up here.
        setContentView(com.jalrador.R.layout.tv_playback);
    }
}
