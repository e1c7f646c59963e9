package C;

import com.jalrador.content.FluxVideoView;
import com.jalrador.content.VideoNavDelegate;

/**
 * Disc navigation steps on the main thread, by kind: 28 (Ready) opens the navigator's playback
 * URL in the player; 29 (Stopped) ends the playback.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                FluxVideoView view = ((VideoNavDelegate) target).view;
                view.openContent(view.navHelper.playbackURL());
                break;
            case 29:
                FluxVideoView.completePlayback((FluxVideoView) target);
                break;
        }
    }
}
