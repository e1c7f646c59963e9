package app.browse;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.L0_2;
import androidx.leanback.widget.O0_2;
import androidx.leanback.widget.P0_2;

import java.util.concurrent.TimeUnit;

/**
 * Playback controls with 10-second rewind and fast-forward from the remote.
 */
public final class PlaybackSeekController extends m0.f_2 {
    public static final long SEEK_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10L);
    public G2.d_2 actionHandler;
    public P0_2 seekBar;
    public O0_2 toggleAction;
    public L0_2 primaryAction;
    public L0_2 secondaryAction;

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        L1.b_2 glue;
        // Media skip keys are consumed without any action
        if (keyCode == 273) {
            // Keys 273 and 272 are consumed so the base class does not act on them.
            return true;
        } else if (keyCode == 272) {
            return true;
        } else if (keyCode == 89) {
            long newPosition = PlaybackSeekController.super.t.s() - SEEK_INTERVAL_MS;
            // Rewinding near the start clamps to 0; at 4 s a rewind lands at 0, not -6 s.
            if (newPosition < 0) {
                newPosition = 0;
            }
            glue = PlaybackSeekController.super.t;
            glue.x(newPosition);
            return true;
        } else if (keyCode != 90) {
            return PlaybackSeekController.super.onKey(v, keyCode, event);
        } else {
            seekForward();
            return true;
        }
    }

    public final void seekForward() {
        L1.b_2 glue;
        long newPosition;
        // A duration of -1 or less counts as unknown, and forward seeking is skipped.
        if (PlaybackSeekController.super.t.t() > -1) {
            newPosition = PlaybackSeekController.super.t.s() + SEEK_INTERVAL_MS;
            // Clamped to the duration; at 95 s of 100 s the seek lands at 100 s.
            if (newPosition > PlaybackSeekController.super.t.t()) {
                newPosition = PlaybackSeekController.super.t.t();
            }
            glue = PlaybackSeekController.super.t;
            glue.x(newPosition);
        }
    }


    public PlaybackSeekController(FragmentActivity activity, L1.b_2 glue) {
        super(activity, glue);
    }

}
