/*
 * Starts delayed transitions on a scene root, like the platform transition manager.
 * beginDelayedTransition clones the given or default transition and cancels animators still
 * running on that root. It then plays the clone and leaves a PendingTransitionListener to carry on
 * at the next pre-draw. A root already in PENDING_VIEWS is ignored, and running transitions are
 * tracked per thread in a weakly held map.
 */
package transition;

import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import collection.ArrayMap;

public abstract class TransitionManager {
    public static final Transition2 DEFAULT_TRANSITION;
    public static final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition2>>>> RUNNING_TRANSITIONS;
    public static final ArrayList<ViewGroup> PENDING_VIEWS;

    static {
        // The default runs its three children one after another, since playTogether is cleared
        // before they are added.
        AutoTransition t = new AutoTransition();
        t.playTogether = false;
        t.addTransition(new Fade(2));
        t.addTransition(new ChangeBounds());
        t.addTransition(new Fade(1));
        DEFAULT_TRANSITION = t;
        RUNNING_TRANSITIONS = new ThreadLocal();
        PENDING_VIEWS = new ArrayList();
    }

    public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition2 transition) {
        if (PENDING_VIEWS.contains(sceneRoot)) {
            return;
        }

        // A root that is not laid out yet is skipped without being added to PENDING_VIEWS.
        if (!sceneRoot.isLaidOut()) {
            return;
        }

        PENDING_VIEWS.add(sceneRoot);
        if (transition == null) {
            transition = DEFAULT_TRANSITION;
        }
        // Playing a clone keeps the shared DEFAULT_TRANSITION and the caller's transition free of
        // per-run state.
        final Transition2 transitionClone = transition.clone();

        ArrayMap<ViewGroup, ArrayList<Transition2>> runningTransitions = getRunningTransitions();
        ArrayList<Transition2> transitions = (ArrayList) runningTransitions.getOrDefault(sceneRoot, null);

        // Animators left by earlier transitions on this root are cancelled so they do not run
        // alongside the new one.
        if (transitions != null && transitions.size() > 0) {
            Iterator it3 = transitions.iterator();
            while (it3.hasNext()) {
                ((Transition2) it3.next()).cancelAnimators(sceneRoot);
            }
        }

        transitionClone.playTransition(sceneRoot, true);

        if (sceneRoot.getTag(2131428263) != null) {
            throw new ClassCastException();
        }

        sceneRoot.setTag(2131428263, null);

        PendingTransitionListener pendingTransitionListener = new PendingTransitionListener();
        pendingTransitionListener.transition = transitionClone;
        pendingTransitionListener.sceneRoot = sceneRoot;

        sceneRoot.addOnAttachStateChangeListener(pendingTransitionListener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(pendingTransitionListener);
    }

    /**
     * The map is held weakly, so once collected it is rebuilt empty on the next call.
     */
    public static ArrayMap<ViewGroup, ArrayList<Transition2>> getRunningTransitions() {
        ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition2>>>> threadLocal = RUNNING_TRANSITIONS;
        Reference reference = threadLocal.get();
        ArrayMap map = reference != null ? (ArrayMap) reference.get() : null;
        if (map == null) {
            map = new ArrayMap<ViewGroup, ArrayList<Transition2>>();
            threadLocal.set(new WeakReference<ArrayMap<ViewGroup, ArrayList<Transition2>>>(map));
        }
        return map;
    }

}
