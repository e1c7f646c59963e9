/*
 * Listener used by TransitionSet.start in two modes. Mode 1, shared by all children, begins the
 * set on the first child start and finishes it when pendingCount reaches zero. Mode 0 starts the
 * next child of a sequential set when its predecessor ends. Both remove themselves from the ended
 * transition.
 */
package transition;

public final class TransitionSetListener extends TransitionListenerAdapter {
    public final int mode;
    public Transition2 transitionSet;

    public TransitionSetListener() {
        this.mode = 1;
    }

    public TransitionSetListener(Transition2 transition) {
        this.mode = 0;
        this.transitionSet = transition;
    }

    @Override
    public void onTransitionStart(Transition2 transition) {
        switch (mode) {
            case 1:
                TransitionSet set = (TransitionSet) this.transitionSet;
                if (!set.started) {
                    set.begin();
                    set.started = true;
                    return;
                }
                break;
        }
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        switch (mode) {
            case 0:
                this.transitionSet.start();
                transition.removeListener(this);
                return;
            default:
                TransitionSet set = (TransitionSet) this.transitionSet;
                set.pendingCount--;
                if (set.pendingCount == 0) {
                    set.started = false;
                    set.finish();
                }
                transition.removeListener(this);
                return;
        }
    }
}
