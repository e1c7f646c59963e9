/*
 * Runs once the player has prepared an item. It updates the hosting playback activity's menus and
 * loading bar, records the video size, tells the navigation helper the video is ready, applies any
 * pending seek and starts playback if it was requested. The start happens here only when the
 * surface already matches the video size. Otherwise VideoSurfaceCallback.surfaceChanged starts
 * playback once the sizes match, and both paths check that targetState is 3.
 */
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
        view.playerState = 2;
        if (view.contentChangedListener != null) {
            final VideoPlaybackActivity activity = ((VideoPlaybackCallbacks) view.contentChangedListener).activity;
            // Cancels the one-second message that VideoNavDelegate arms on Loading.
            activity.playbackHandler.removeMessages(1);
            activity.loadingBar.setVisibility(View.INVISIBLE);
            final CharSequence[] audioLanguages = activity.videoView.getAudioLanguages();
            // The audio and chapter items appear only when there is more than one choice;
            // subtitles appear whenever any subpicture languages exist.
            activity.audioMenuItem.setVisible(audioLanguages != null && audioLanguages.length > 1);
            activity.subtitleMenuItem.setVisible(activity.videoView.getSubpictureLanguages() != null);
            final CharSequence[] chapters = activity.videoView.getChapters();
            activity.chaptersMenuItem.setVisible(chapters != null && chapters.length > 1);
            if (activity.standaloneUI) {
                androidx.appcompat.app.ActionBar supportActionBar = activity.getSupportActionBar();
                Objects.requireNonNull(supportActionBar);
                // requireNonNull throws if the activity has no action bar. The up button is hidden
                // while a disc menu is showing.
                supportActionBar.setDisplayHomeAsUpEnabled(!activity.videoView.isInMenu());
            }
        }
        view.videoWidth = mediaPlayer.getVideoWidth();
        view.videoHeight = mediaPlayer.getVideoHeight();
        // Passes the new size to the view's size listener, which sets the surface's fixed size
        // when both dimensions are non-zero.
        view.videoSizeListener.onVideoSizeChanged(view.mediaPlayer, view.videoWidth, view.videoHeight);
        view.requestLayout();
        final View subpictureView = view.subpictureView;
        if (subpictureView != null) {
            subpictureView.requestLayout();
        }
        if (view.navHelper != null) {
            view.navHelper.notifyVideoReady();
        }
        final int pendingSeekPosition = view.pendingSeekPosition;
        // A position of 0 means no seek is pending.
        if (pendingSeekPosition != 0) {
            view.seekTo(pendingSeekPosition);
        }
        if (view.videoWidth != 0 && view.videoHeight != 0) {
            view.getHolder().setFixedSize(view.videoWidth, view.videoHeight);
            // Until surfaceChanged reports the same size, starting playback is left to
            // VideoSurfaceCallback.
            if (view.surfaceWidth != view.videoWidth || view.surfaceHeight != view.videoHeight) {
                return;
            }
            if (view.targetState == 3) {
                view.start();
                final ControllerHost mediaController = view.mediaController;
                if (mediaController != null) {
                    // Plain playback shows the controller; disc navigation hides it.
                    if (view.navHelper == null) {
                        ((VideoMediaControlFragment)mediaController).show();
                    }
                    else {
                        ((VideoMediaControlFragment)mediaController).hideControls();
                    }
                }
            }
            else if (!view.isPlaying() && (pendingSeekPosition != 0 || view.getCurrentPosition() > 0)) {
                // When playback is paused after a seek or at a non-zero position, showControls is
                // called with 0.
                final ControllerHost mediaController = view.mediaController;
                if (mediaController != null) {
                    ((VideoMediaControlFragment)mediaController).showControls(0);
                }
            }
        }
        else if (view.targetState == 3) {
            // With a zero width or height, as for audio-only media, no fixed size is set, and
            // playback starts at once if it was requested.
            view.start();
        }
    }
}
