package com.jalrador.content;

/**
 * Disc navigation steps on the main thread, by kind: 28 (Ready) opens the navigator's playback
 * URL in the player; 29 (Stopped) ends the playback.
 */
public final class DiscNavigationTask implements Runnable {
    public final Object target;
    public final int kind;

    public DiscNavigationTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 28 and 29 do nothing.
        switch (kind) {
            case 28:
                // For 28 the target must be a VideoNavDelegate, and for 29 a FluxVideoView, or the
                // cast throws.
                FluxVideoView view = ((VideoNavDelegate) target).view;
                view.openContent(view.navHelper.playbackURL());
                break;
            case 29:
                FluxVideoView.completePlayback((FluxVideoView) target);
                break;
        }
    }
}
