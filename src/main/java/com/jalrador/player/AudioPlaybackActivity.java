package com.jalrador.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrador.R;

import common.AudioPlayBinder;

/**
 * The audio screen that the notification opens: bound to AudioPlayService, it shows the title and
 * the current track, with play/pause, previous and next as the service's actions.
 */
public class AudioPlaybackActivity extends AppCompatActivity {
    public AudioPlayService service;
    public TextView titleView;
    public TextView trackView;
    public final Handler handler = new Handler();

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((AudioPlayBinder) binder).service;
            // Fills the views as soon as the service is reachable rather than waiting for a later
            // run.
            refresh.run();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // While this is null, refresh leaves the views as they are but keeps reposting.
            service = null;
        }
    };

    /** Shows what the service plays, twice a second while the screen is there. */
    public final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            // Until the service, its item and its player all exist, nothing is shown, but the loop
            // still reposts below.
            if (service != null && service.currentItemData != null && service.player != null) {
                titleView.setText(service.currentItemData.contentItem().title());
                // player.chapter counts from 1 and the list from 0, so chapter 1 reads element 0.
                // A null track title shows as "".
                String track = service.currentItemData.contentItem().chapters().get(service.player.chapter - 1).title();
                trackView.setText(getString(R.string.audio_track, service.player.chapter, track == null ? "" : track));
                ((TextView) findViewById(R.id.audio_play_pause)).setText(service.player.state == 3 ? R.string.audio_pause : R.string.audio_play);
            }
            // Reposts every time, even when nothing was shown; only onDestroy stops the loop.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_playback);
        titleView = findViewById(R.id.audio_title);
        trackView = findViewById(R.id.audio_track);
        findViewById(R.id.audio_previous).setOnClickListener(v -> send("com.jalrador.audioplay.action.REWIND"));
        findViewById(R.id.audio_play_pause).setOnClickListener(v -> send("com.jalrador.audioplay.action.TOGGLE_PLAYBACK"));
        findViewById(R.id.audio_next).setOnClickListener(v -> send("com.jalrador.audioplay.action.SKIP"));
        bindService(new Intent(this, AudioPlayService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public final void send(String action) {
        // Actions go through startService, not the binding, so the service receives them in
        // onStartCommand.
        startService(new Intent(action).setClass(this, AudioPlayService.class));
    }

    @Override
    protected void onDestroy() {
        // Removes pending refresh runs before unbinding, so none runs against the destroyed
        // screen.
        handler.removeCallbacks(refresh);
        unbindService(connection);
        super.onDestroy();
    }
}
