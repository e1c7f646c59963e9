package com.jalrador.content;

/** Kind 19: while the disc navigator wants updates, tells it the play position every 125 ms. */
public final class NavPositionUpdater implements Runnable {
    public final Object target;
    public final int kind;

    public NavPositionUpdater(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoNavDelegate delegate = (VideoNavDelegate) target;
        // Clearing updatesEnabled ends the loop: the next run neither reports the position nor
        // reposts.
        if (delegate.updatesEnabled) {
            delegate.view.navHelper.updatePlayPosition(delegate.view.getCurrentPosition());
            delegate.handler.postDelayed(this, 125L);
        }
    }
}
