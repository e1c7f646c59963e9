/*
 * Keeps the view's video size in step with the player and sizes the surface to match. MediaPlayer
 * calls it, and VideoPreparedListener also calls it directly.
 */
package com.jalrador.content;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener
{
    public final FluxVideoView view;
    
    public VideoSizeListener(final FluxVideoView view) {
        this.view = view;
    }
    
    @Override
    public final void onVideoSizeChanged(final MediaPlayer mediaPlayer, final int videoWidth, final int videoHeight) {
        // Reads the size from the player rather than from the arguments. A zero dimension leaves
        // the surface size unchanged.
        this.view.videoWidth = mediaPlayer.getVideoWidth();
        this.view.videoHeight = mediaPlayer.getVideoHeight();
        final FluxVideoView view = this.view;
        if (view.videoWidth != 0 && view.videoHeight != 0) {
            view.getHolder().setFixedSize(view.videoWidth, view.videoHeight);
        }
    }
}
