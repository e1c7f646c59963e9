package common;

import android.support.v4.media.session.MediaSessionCompat;

import com.jalrador.player.AudioPlayService;

/** The audio service's media session: lock screen, headset and notification buttons. */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {
    public final AudioPlayService service;

    public MediaSessionCallback(AudioPlayService service) {
        this.service = service;
    }

    @Override
    public void onPlay() {
        // Toggles only when not already in state 3 (playing), so a repeated play never pauses.
        // With no player it still toggles.
        if (service.player == null || service.player.state != 3) service.togglePlayback();
    }

    @Override
    public void onPause() {
        // Pause toggles only when playing, so a pause while paused does nothing.
        if (service.player != null && service.player.state == 3) service.togglePlayback();
    }

    @Override
    public void onSkipToNext() {
        service.skip();
    }

    @Override
    public void onSkipToPrevious() {
        service.rewind();
    }

    @Override
    public void onStop() {
        // STOP takes the same path as an intent started from outside.
        service.onStartCommand(new android.content.Intent("com.jalrador.audioplay.action.STOP"), 0, 0);
    }
}
