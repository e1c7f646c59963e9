package common;

import com.jalrador.content.AudioPlayerControl;
import com.jalrador.player.AudioPlayService;

/** Kind 0: a chapter of the audio service's player is prepared; the notification shows it. */
public final class PreparedCallback {
    public final AudioPlayService service;
    public final int kind;

    public PreparedCallback(AudioPlayService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public void onPrepared(AudioPlayerControl player, int chapter) {
        // Every prepared chapter refreshes the notification, whichever player reports it.
        service.updateNotification(chapter);
    }
}
