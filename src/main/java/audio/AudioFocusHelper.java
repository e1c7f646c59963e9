package audio;

import android.media.AudioManager;

import com.jalrador.player.AudioPlayService;

/**
 * The audio service's audio focus: a loss pauses (state 1), a short loss that allows ducking lowers
 * the volume (2), a gain plays at full volume (3).
 */
public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    public Object audioManager;
    public AudioPlayService service;

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            service.playbackState = 3;
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            service.playbackState = 2;
        } else {
            // Any other change, a permanent loss included, pauses (state 1).
            service.playbackState = 1;
        }
        // The state is always stored, but it is applied only when a player exists.
        if (service.player != null) {
            service.applyAudioFocus();
        }
    }
}
