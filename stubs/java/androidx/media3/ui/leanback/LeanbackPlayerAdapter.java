// Stand-in for media3's leanback adapter (androidx.media3:media3-ui-leanback), which the registry
// does not serve: it drives a leanback PlayerAdapter from a media3 Player and tells the glue of
// the player's state, position and errors.
package androidx.media3.ui.leanback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.PlayerAdapter;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class LeanbackPlayerAdapter extends PlayerAdapter {
    final Player player;
    final int updatePeriodMs;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            getCallback().onPreparedStateChanged(LeanbackPlayerAdapter.this);
            getCallback().onDurationChanged(LeanbackPlayerAdapter.this);
            getCallback().onBufferingStateChanged(LeanbackPlayerAdapter.this, state == Player.STATE_BUFFERING);
            if (state == Player.STATE_ENDED) getCallback().onPlayCompleted(LeanbackPlayerAdapter.this);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            getCallback().onPlayStateChanged(LeanbackPlayerAdapter.this);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            getCallback().onCurrentPositionChanged(LeanbackPlayerAdapter.this);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            getCallback().onError(LeanbackPlayerAdapter.this, error.errorCode, error.getMessage());
        }
    };
    final Runnable updateProgress = new Runnable() {
        @Override
        public void run() {
            getCallback().onCurrentPositionChanged(LeanbackPlayerAdapter.this);
            getCallback().onBufferedPositionChanged(LeanbackPlayerAdapter.this);
            handler.postDelayed(this, updatePeriodMs);
        }
    };

    public LeanbackPlayerAdapter(Context context, Player player, int updatePeriodMs) {
        this.player = player;
        this.updatePeriodMs = updatePeriodMs;
    }

    @Override
    public void onAttachedToHost(PlaybackGlueHost host) {
        player.addListener(listener);
    }

    @Override
    public void onDetachedFromHost() {
        player.removeListener(listener);
        handler.removeCallbacks(updateProgress);
    }

    @Override
    public void setProgressUpdatingEnabled(boolean enabled) {
        handler.removeCallbacks(updateProgress);
        if (enabled) handler.post(updateProgress);
    }

    @Override
    public boolean isPrepared() {
        return player.getPlaybackState() != Player.STATE_IDLE && player.getPlaybackState() != Player.STATE_BUFFERING || player.isPlaying();
    }

    @Override
    public boolean isPlaying() {
        return player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED;
    }

    @Override
    public void play() {
        if (player.getPlaybackState() == Player.STATE_ENDED) player.seekTo(0);
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void next() {
        player.seekToNext();
    }

    @Override
    public void previous() {
        player.seekToPrevious();
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
        getCallback().onCurrentPositionChanged(this);
    }

    @Override
    public long getDuration() {
        return player.getDuration() == androidx.media3.common.C.TIME_UNSET ? -1 : player.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }
}
