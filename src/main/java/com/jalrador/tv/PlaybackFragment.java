package com.jalrador.tv;

import adapters.ObservableAdapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.b0_2;
import androidx.leanback.app.c0;
import androidx.leanback.widget.L0_2;
import androidx.leanback.widget.O0_2;
import androidx.leanback.widget.P0_2;
import androidx.leanback.widget.Q0_2;

import bridge.PlayerBridge;

import app.browse.PlaybackErrorListener;
import app.browse.PlaybackSeekController;

import glue.PlaybackGlueBase;
import glue.PreparedCallback;

import java.util.ArrayList;

import platform.PlatformInfo;

import player.MediaPlayerImpl;

import session.PlaybackSession;

public class PlaybackFragment extends b0_2
{
    public PlaybackSession playbackHelper;
    public PlaybackSeekController playbackGlue; // extends PlaybackGlueBase

    // Listener registered on the player while playback is set up
    public final PlaybackErrorListener playbackListener = new PlaybackErrorListener(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent playbackRequest = getActivity().getIntent();
        String token = playbackRequest.getExtras().getString("playbackToken");
        playbackHelper = new PlaybackSession(getActivity(), token);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // On API 23 and lower the player is released in onPause, because there setup runs in
        // onResume. Newer versions release in onStop and set up in onStart.
        if (PlatformInfo.SDK_INT <= Build.VERSION_CODES.M) {
            MediaPlayerImpl player = (MediaPlayerImpl) playbackHelper.player;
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
        // On newer versions onResume sets up playback only if the player was released while
        // onStart didn't rebuild it.
        if (PlatformInfo.SDK_INT <= Build.VERSION_CODES.M || playbackHelper.player == null) {
            setupPlayback();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (PlatformInfo.SDK_INT > Build.VERSION_CODES.M) {
            setupPlayback();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (PlatformInfo.SDK_INT > Build.VERSION_CODES.M) {
            MediaPlayerImpl raw = (MediaPlayerImpl) playbackHelper.player;
            if (raw != null) {
                raw.removeListener(playbackListener);
                playbackHelper.release();
                playbackGlue = null;
            }
        }
    }

    public final void setupPlayback() { // begin or resume a playback session
        // prepare must run before the player is read, because the listener below is added without
        // a null check.
        playbackHelper.prepare(null, null);

        MediaPlayerImpl rawPlayer = (MediaPlayerImpl) playbackHelper.player;
        PlaybackErrorListener errorListener = playbackListener;
        rawPlayer.listeners.add(errorListener);

        FragmentActivity context = getActivity();
        PlaybackSession media = playbackHelper;

        MediaPlayerImpl playerAdapter = (MediaPlayerImpl) media.player;
        final PlayerBridge playerWrapper = new PlayerBridge(context, playerAdapter);
        final PlaybackSeekController glue = new PlaybackSeekController(context, playerWrapper);
        glue.session = media;
        P0_2 thumbsDownList = new P0_2(2131427826);
        thumbsDownList.b = Q0_2.b(context, 11);
        thumbsDownList.c = context.getString(2132017419);
        thumbsDownList.a(88);
        glue.previousAction = thumbsDownList;

        O0_2 thumbsUpList = new O0_2(2131427825);
        thumbsUpList.b = Q0_2.b(context, 10);
        thumbsUpList.c = context.getString(2132017418);
        thumbsUpList.a(87);
        glue.nextAction = thumbsUpList;

        // Multi-state action: only the first icon is set, the second stays empty
        L0_2 zoomData = new L0_2(2131427817);
        // The second state has no icon, but its captions are still filled, because the arrays are
        // sized by b().
        zoomData.g = new Drawable[] {
                Q0_2.b(context, 1),
                null
        };
        zoomData.c(0);
        String[] captions = new String[zoomData.b()];
        captions[0] = context.getString(2132017401);
        String[] posCaptions = new String[zoomData.b()];
        posCaptions[0] = captions[0];
        // The second-state captions are formatted with the value 2.
        captions[1] = context.getResources().getString(2132017391, Integer.valueOf(2));
        posCaptions[1] = context.getResources().getString(2132017402, Integer.valueOf(2));

        zoomData.h = captions;
        zoomData.c(0);
        zoomData.i = posCaptions;
        zoomData.c(0);
        zoomData.a(90);
        glue.fastForwardAction = zoomData;

        L0_2 skipButton = new L0_2(2131427818);
        skipButton.g = new Drawable[] {
                Q0_2.b(context, 8),
                null
        };
        skipButton.c(0);
        String[] jumpCaptions = new String[skipButton.b()];
        jumpCaptions[0] = context.getString(2132017413);
        String[] jumpNegCaptions = new String[skipButton.b()];
        jumpNegCaptions[0] = jumpCaptions[0];
        // The double assignment sets only jumpCaptions[1]. It has the same effect as a single
        // assignment.
        jumpCaptions[1] = jumpCaptions[1] = context.getResources().getString(2132017392, Integer.valueOf(2));
        jumpNegCaptions[1] = context.getResources().getString(2132017414, Integer.valueOf(2));

        skipButton.h = jumpCaptions;
        skipButton.c(0);
        skipButton.i = jumpNegCaptions;
        skipButton.c(0);
        skipButton.a(89);
        glue.rewindAction = skipButton;

        playbackGlue = glue;
        c0 adapter = new c0(this);
        c0 prevAdapter = glue.host;
        // The glue is moved from any previous host to the new one, so only one host holds it at a
        // time.
        if (prevAdapter != adapter) {
            if (prevAdapter != null) {
                prevAdapter.b(null);
            }
            glue.host = adapter;
            adapter.b(glue);
        }

        PlaybackGlueBase wrapper = playbackGlue;
        // If the player isn't prepared yet, the prepared callback is queued and runs once
        // preparation completes.
        if (wrapper.playerAdapter.isPrepared()) { wrapper.onPlayerPrepared();
        } else {
            PreparedCallback l = new PreparedCallback(wrapper);
            if (wrapper.preparedCallbacks == null) {
                wrapper.preparedCallbacks = new ArrayList<>();
            }
            wrapper.preparedCallbacks.add(l);
        }

        BaseBundle extras = getActivity().getIntent().getExtras();
        PlaybackGlueBase footerGlue = playbackGlue;
        String title = extras.getString("itemTitle", "");
        // The header row (index 0) is refreshed only when the title changes. A missing extra
        // becomes the empty string.
        if (!TextUtils.equals(title, footerGlue.title)) {
            footerGlue.title = title;
            c0 w = footerGlue.host;
            if (w != null) {
                ObservableAdapter multirowAdapter = w.b.v;
                if (multirowAdapter != null) {
                    multirowAdapter.notifyItemRangeChanged(0, 1);
                }
            }
        }
        PlaybackGlueBase subFooterGlue = playbackGlue;
        String subtitle = extras.getString("itemSubtitle", "");
        // The same rule applies to the subtitle, which also refreshes row 0.
        if (!TextUtils.equals(subtitle, subFooterGlue.subtitle)) {
            subFooterGlue.subtitle = subtitle;
            c0 w = subFooterGlue.host;
            if (w != null) {
                ObservableAdapter multirowAdapter = w.b.v;
                if (multirowAdapter != null) {
                    multirowAdapter.notifyItemRangeChanged(0, 1);
                }
            }
        }
    }
}
