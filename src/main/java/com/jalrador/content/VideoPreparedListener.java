package com.jalrador.content;

import android.media.MediaPlayer;
import android.view.View;

import java.util.Objects;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener
{
    public final FluxVideoView view;
    
    public VideoPreparedListener(final FluxVideoView view) {
        this.view = view;
    }
    
    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final FluxVideoView view = this.view;
        // State 2 marks the player as prepared; later seek and start calls depend on it.
        view.playerState = 2;
        if (view.contentChangedListener != null) {
            final VideoPlaybackActivity activity = ((VideoPlaybackCallbacks) view.contentChangedListener).activity;
            // Cancels the pending message 1 that the nav delegate posted when content changed.
            activity.playbackHandler.removeMessages(1);
            activity.loadingBar.setVisibility(4);
            final CharSequence[] audioLanguages = activity.videoView.getAudioLanguages();
            // Menus only appear when there is something to choose: more than one audio track or
            // chapter, or any subpictures.
            activity.audioMenuItem.setVisible(audioLanguages != null && audioLanguages.length > 1);
            activity.subtitleMenuItem.setVisible(activity.videoView.getSubpictureLanguages() != null);
            final CharSequence[] chapters = activity.videoView.getChapters();
            activity.chaptersMenuItem.setVisible(chapters != null && chapters.length > 1);
            if (activity.standaloneUI) {
                androidx.appcompat.app.ActionBar supportActionBar = activity.getSupportActionBar();
                Objects.requireNonNull(supportActionBar);
                supportActionBar.setDisplayHomeAsUpEnabled(!activity.videoView.isInMenu());
            }
        }
        final FluxVideoView view2 = this.view;
        view2.videoWidth = mediaPlayer.getVideoWidth();
        view2.videoHeight = mediaPlayer.getVideoHeight();
        view2.videoSizeListener.onVideoSizeChanged(view2.mediaPlayer, view2.videoWidth, view2.videoHeight);
        view2.requestLayout();
        final View subpictureView = view2.subpictureView;
        if (subpictureView != null) {
            subpictureView.requestLayout();
        }
        if (view2.navHelper != null) {
            view2.navHelper.notifyVideoReady();
        }
        final int pendingSeekPosition = view2.pendingSeekPosition;
        if (pendingSeekPosition != 0) {
            view2.seekTo(pendingSeekPosition);
        }
        if (view2.videoWidth != 0 && view2.videoHeight != 0) {
            view2.getHolder().setFixedSize(view2.videoWidth, view2.videoHeight);
            // Playback waits until the surface has the video size; surfaceChanged starts it once
            // the sizes match.
            if (view2.unusedHintA != view2.videoWidth || view2.unusedHintB != view2.videoHeight) {
                return;
            }
            // Target state 3 means playback was requested before preparation finished.
            if (view2.targetState == 3) {
                view2.start();
                final ControllerHost mediaController = view2.mediaController;
                if (mediaController != null) {
                    if (view2.navHelper == null) {
                        ((VideoMediaControlFragment)mediaController).show();
                    }
                    else {
                        ((VideoMediaControlFragment)mediaController).hideControls();
                    }
                }
            }
            else if (!view2.isPlaying() && (pendingSeekPosition != 0 || view2.getCurrentPosition() > 0)) {
                final ControllerHost mediaController2 = view2.mediaController;
                if (mediaController2 != null) {
                    ((VideoMediaControlFragment)mediaController2).showControls(0);
                }
            }
        }
        else if (view2.targetState == 3) {
            view2.start();
        }
    }
}
