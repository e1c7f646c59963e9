package common;

import android.os.Binder;

import com.jalrador.player.AudioPlayService;

/** What a screen bound to the audio service gets: the service itself. */
public final class AudioPlayBinder extends Binder {
    /**
     * Screens bound in the same process cast the IBinder to this class to reach the service
     * directly.
     */
    public final AudioPlayService service;

    public AudioPlayBinder(AudioPlayService service) {
        this.service = service;
    }
}
