/*
 * At the end of playback, notifies the disc navigation helper when one is attached and returns
 * early. Otherwise FluxVideoView.completePlayback runs.
 */
package com.jalrador.content;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final FluxVideoView view;
    
    public VideoCompletionListener(final FluxVideoView view) {
        this.view = view;
    }
    
    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        if (this.view.navHelper != null) {
            this.view.navHelper.notifyPlaybackFinished();
            return;
        }
        FluxVideoView.completePlayback(this.view);
    }
}
