/*
 * Runs playback inside a Leanback PlaybackSupportFragment. A PlaybackSession built from the
 * intent's "playbackToken" extra owns the ExoPlayer. setupPlayback prepares that player, attaches
 * the error listener and wraps it in a LeanbackPlayerAdapter driven by a PlaybackSeekController
 * glue with skip, fast-forward and rewind actions. Up to API 23 (M), set-up and tear-down run in
 * onResume and onPause; above it they run in onStart and onStop. Each tear-down removes the
 * listener, releases the session and drops the glue.
 */
package com.jalrador.tv;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.PlaybackSupportFragment;
import androidx.leanback.app.PlaybackSupportFragmentGlueHost;
import androidx.leanback.widget.PlaybackControlsRow;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.leanback.LeanbackPlayerAdapter;

import app.browse.PlaybackErrorListener;
import app.browse.PlaybackSeekController;

import session.PlaybackSession;

public class PlaybackFragment extends PlaybackSupportFragment
{
    public PlaybackSession playbackHelper;
    public PlaybackSeekController playbackGlue; // extends PlaybackTransportControlGlue

    // Listener registered on the player while playback is set up
    public final PlaybackErrorListener playbackListener = new PlaybackErrorListener(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent playbackRequest = getActivity().getIntent();
        // A launch without any extras makes getExtras() return null, and this line throws.
        String token = playbackRequest.getExtras().getString("playbackToken");
        playbackHelper = new PlaybackSession(getActivity(), token);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            ExoPlayer player = playbackHelper.player;
            // A null player means nothing is set up, so there is nothing to remove or release.
            if (player != null) {
                player.removeListener(playbackListener);
                playbackHelper.release();
                playbackGlue = null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Above M, this also runs setupPlayback whenever the session has no player at this point,
        // in addition to the setup done in onStart.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || playbackHelper.player == null) {
            setupPlayback();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            setupPlayback();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            ExoPlayer raw = playbackHelper.player;
            if (raw != null) {
                raw.removeListener(playbackListener);
                playbackHelper.release();
                playbackGlue = null;
            }
        }
    }

    public final void setupPlayback() { // begin or resume a playback session
        // The player read next is dereferenced without a check, so after prepare(null, null) the
        // session must hold a non-null player.
        playbackHelper.prepare(null, null);

        ExoPlayer rawPlayer = playbackHelper.player;
        PlaybackErrorListener errorListener = playbackListener;
        rawPlayer.addListener(errorListener);

        FragmentActivity context = getActivity();
        PlaybackSession media = playbackHelper;

        // The third argument is LeanbackPlayerAdapter's update period in milliseconds, here 16.
        final LeanbackPlayerAdapter playerWrapper = new LeanbackPlayerAdapter(context, media.player, 16);
        final PlaybackSeekController glue = new PlaybackSeekController(context, playerWrapper);
        glue.session = media;
        // Skip previous and next answer the remote's keys 88 and 87.
        glue.previousAction = new PlaybackControlsRow.SkipPreviousAction(context);
        glue.nextAction = new PlaybackControlsRow.SkipNextAction(context);
        // Fast forward and rewind have a second state, the 2x multiplier, and answer keys 90
        // and 89.
        glue.fastForwardAction = new PlaybackControlsRow.FastForwardAction(context, 1);
        glue.rewindAction = new PlaybackControlsRow.RewindAction(context, 1);

        playbackGlue = glue;
        // Setting the host binds the glue to this fragment, which then shows its controls row; the
        // actions above are all assigned before this call.
        glue.setHost(new PlaybackSupportFragmentGlueHost(this));

        // If the player isn't prepared yet, playing waits until preparation completes.
        playbackGlue.playWhenPrepared();

        BaseBundle extras = getActivity().getIntent().getExtras();
        // The header row is refreshed when the title or subtitle changes. A missing extra becomes
        // the empty string.
        playbackGlue.setTitle(extras.getString("itemTitle", ""));
        playbackGlue.setSubtitle(extras.getString("itemSubtitle", ""));
    }
}
