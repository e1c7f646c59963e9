/*
 * Transport glue for a media3 player. It adds rewind, fast forward and skip actions to the primary
 * row and handles the media rewind and fast forward keys itself, seeking ten seconds and clamping
 * to the start or to the known duration. Media skip keys are swallowed, and every other key goes
 * to the base glue. The four action fields are read when the base class builds the primary row, so
 * they must be assigned before then for the row to show them.
 */
package app.browse;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.media.PlaybackTransportControlGlue;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;
import androidx.media3.ui.leanback.LeanbackPlayerAdapter;

import session.PlaybackSession;

import java.util.concurrent.TimeUnit;

public final class PlaybackSeekController extends PlaybackTransportControlGlue<LeanbackPlayerAdapter> {
    /**
     * Ten seconds, 10 000 ms, is used both for rewind and for fast forward.
     */
    public static final long SEEK_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10L);
    public PlaybackSession session;
    public PlaybackControlsRow.SkipPreviousAction previousAction;
    public PlaybackControlsRow.SkipNextAction nextAction;
    public PlaybackControlsRow.FastForwardAction fastForwardAction;
    public PlaybackControlsRow.RewindAction rewindAction;

    /** The transport row: rewind, play/pause, fast forward, then skip previous and next. */
    @Override
    protected void onCreatePrimaryActions(ArrayObjectAdapter primaryActionsAdapter) {
        primaryActionsAdapter.add(rewindAction);
        super.onCreatePrimaryActions(primaryActionsAdapter);
        primaryActionsAdapter.add(fastForwardAction);
        primaryActionsAdapter.add(previousAction);
        primaryActionsAdapter.add(nextAction);
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // A press gives a down and an up event; only the down seeks.
        if ((keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) && event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD) {
            // The media skip keys are consumed so the base class does not act on them.
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            // Position 4000 ms gives -6000, which is clamped to 0; position 25000 gives 15000.
            long newPosition = getPlayerAdapter().getCurrentPosition() - SEEK_INTERVAL_MS;
            if (newPosition < 0) {
                newPosition = 0;
            }
            getPlayerAdapter().seekTo(newPosition);
            return true;
        } else if (keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            return super.onKey(v, keyCode, event);
        } else {
            // The key is consumed even when seekForward decides not to seek.
            seekForward();
            return true;
        }
    }

    public final void seekForward() {
        long newPosition;
        // A seek happens only when the adapter reports a duration of 0 or more. Example: duration
        // 60000 and position 55000 give 65000, which is clamped to 60000.
        if (getPlayerAdapter().getDuration() > -1) {
            newPosition = getPlayerAdapter().getCurrentPosition() + SEEK_INTERVAL_MS;
            if (newPosition > getPlayerAdapter().getDuration()) {
                newPosition = getPlayerAdapter().getDuration();
            }
            getPlayerAdapter().seekTo(newPosition);
        }
    }


    public PlaybackSeekController(FragmentActivity activity, LeanbackPlayerAdapter playerAdapter) {
        super(activity, playerAdapter);
    }

}
