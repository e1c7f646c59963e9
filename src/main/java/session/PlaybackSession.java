package session;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/** The TV player of a playback token, which is the item's playback URL: create, prepare, release. */
public final class PlaybackSession {
    public final Context context;
    public final String token;
    public ExoPlayer player;

    public PlaybackSession(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    /**
     * Both arguments are ignored. Each call builds a new player, so call release() before
     * preparing again.
     */
    public void prepare(Object unused, Object unused2) {
        player = new ExoPlayer.Builder(context).build();
        player.setMediaItem(MediaItem.fromUri(token));
        player.prepare();
    }

    /**
     * Only valid after prepare(). The player is null before prepare() and again after release().
     */
    public void release() {
        player.release();
        player = null;
    }
}
