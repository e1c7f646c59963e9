package common;

import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;

import com.jalrador.content.AudioPlayerControl;
import com.jalrador.player.AudioPlayService;

/**
 * Kind 0: the audio service's player changed state (3 playing, 4 paused ...); the media session
 * and the notification follow.
 */
public final class PlaybackStateCallback {
    public final AudioPlayService service;
    public final int kind;

    public PlaybackStateCallback(AudioPlayService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public void onStateChanged(AudioPlayerControl player, int state) {
        // Only playing (3) and paused (4) reach the media session; other states leave its last
        // state in place.
        if (service.mediaSession != null && (state == 3 || state == 4)) {
            // The position is stamped with elapsedRealtime at speed 1.0, so the session can
            // advance it by itself while playing.
            service.mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                    .setState(state == 3 ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED, player.getCurrentPosition(), 1.0F, SystemClock.elapsedRealtime())
                    .setActions(55L).build());
        }
        // Only the service's current player updates the notification; callbacks from any other
        // player are ignored.
        if (service.player == player) {
            service.updateNotification(player.chapter);
        }
    }
}
