/*
 * Groups child transitions into one that plays them all at once or one after another.
 * Interpolator, ordering, epicenter callback and path motion are pushed to current children and
 * recorded as bits in flags, so addTransition can apply them to children added later; duration is
 * read from its own field. start links children through TransitionSetListener: one shared listener
 * counts finishing children in pendingCount. In sequential mode each child also gets a listener
 * that starts the next.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import callback.EpicenterCallback;
import util.AppPreferences;
import values.TransitionValuesMaps;

public class TransitionSet extends Transition2 {
    /**
     * Children still running; set in start and decremented by the shared listener, which finishes
     * the set at zero.
     */
    public int pendingCount;
    public ArrayList transitions = new ArrayList<Transition2>();
    public boolean playTogether = true;
    /**
     * Set when the first child starts so begin runs once per run; cleared when pendingCount
     * reaches zero.
     */
    public boolean started = false;

    /**
     * Bit 1 interpolator, 2 ordering, 4 epicenter callback, 8 path motion; each marks a setting to
     * copy onto children added later.
     */
    public int flags = 0;

    public final void addTransition(Transition2 transition) {
        this.transitions.add(transition);
        transition.parent = this;
        // Only a non-negative duration is pushed; a negative one leaves the child's own.
        long j = this.duration;
        if (j >= 0) {
            transition.setDuration(j);
        }
        if ((this.flags & 1) != 0) {
            transition.setInterpolator(interpolator);
        }
        if ((this.flags & 2) != 0) {
            transition.setOrdering();
        }
        if ((this.flags & 4) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
        if ((this.flags & 8) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
    }

    @Override
    public final void addTarget(View view) {
        // Each child gets the target too, so its own isValidTarget check accepts the view.
        for (int i = 0; i < this.transitions.size(); i++) {
            ((Transition2) this.transitions.get(i)).addTarget(view);
        }
        this.targets.add(view);
    }

    @Override
    public final Transition2 addListener(TransitionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final void excludeTarget(View view) {
        super.excludeTarget(view);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition2) this.transitions.get(i)).excludeTarget(view);
        }
    }

    @Override
    public final void pause() {
        super.pause();
        int count = this.transitions.size();
        for (int i = 0; i < count; i++) {
            ((Transition2) this.transitions.get(i)).pause();
        }
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // Each child that accepts the view records into the shared TransitionValues and is listed
        // in targetedTransitions.
        if (isValidTarget(transitionValues.view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition2 next = (Transition2) it.next();
                if (next.isValidTarget(transitionValues.view)) {
                    next.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(next);
                }
            }
        }
    }

    @Override
    public final void capturePropagationValues(TransitionValues transitionValues) {
        int count = this.transitions.size();
        for (int i = 0; i < count; i++) {
            ((Transition2) this.transitions.get(i)).capturePropagationValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition2 next = (Transition2) it.next();
                if (next.isValidTarget(transitionValues.view)) {
                    next.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(next);
                }
            }
        }
    }

    @Override
    public final Transition2 clone() {
        // A fresh list of cloned children, each re-parented to the copy, keeps the copy apart from
        // this set's children.
        TransitionSet copy = (TransitionSet) super.clone();
        copy.transitions = new ArrayList();
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition2 clonedChild = ((Transition2) this.transitions.get(i)).clone();
            copy.transitions.add(clonedChild);
            clonedChild.parent = copy;
        }
        return copy;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues, ArrayList startValuesList, ArrayList endValuesList) {
        // The set's delay is added to every child's delay in parallel mode, but only to the first
        // in sequential mode, where later children start as the previous ends. E.g. set delay 100
        // and child delay 50 gives 150; a child with no delay gets 100.
        long startDelay = this.startDelay;
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition2 childTransition = (Transition2) this.transitions.get(i);
            if (startDelay > 0 && (this.playTogether || i == 0)) {
                long childStartDelay = childTransition.startDelay;
                if (childStartDelay > 0) {
                    childTransition.setStartDelay(childStartDelay + startDelay);
                } else {
                    childTransition.setStartDelay(startDelay);
                }
            }
            childTransition.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void cancelAnimators(ViewGroup sceneRoot) {
        super.cancelAnimators(sceneRoot);
        int count = this.transitions.size();
        for (int i = 0; i < count; i++) {
            ((Transition2) this.transitions.get(i)).cancelAnimators(sceneRoot);
        }
    }

    @Override
    public final void start() {
        // An empty set still reports begin and finish, so listeners see a complete run.
        if (this.transitions.isEmpty()) {
            begin();
            finish();
            return;
        }

        TransitionSetListener listener = new TransitionSetListener();
        listener.transitionSet = this;

        Iterator it = this.transitions.iterator();
        while (it.hasNext()) {
            ((Transition2) it.next()).addSetListener(listener);
        }
        // The count is set before any child starts, so a child that ends at once decrements the
        // right value.
        this.pendingCount = this.transitions.size();

        if (!this.playTogether) {
            int count = this.transitions.size();
            // Chains the children: when child i-1 ends, its listener starts child i. With A, B, C,
            // ending A starts B and ending B starts C; only A is started here.
            for (int i = 1; i < count; i++) {
                Transition2 prevTransition = (Transition2) this.transitions.get(i - 1);
                Transition2 transition = (Transition2) this.transitions.get(i);
                prevTransition.addSetListener(new TransitionSetListener(transition));
            }
            Transition2 firstTransition = (Transition2) this.transitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
                return;
            }
            return;
        }

        // Parallel mode starts every child now; the shared listener finishes the set after the
        // last one ends.
        it = this.transitions.iterator();
        while (it.hasNext()) {
            ((Transition2) it.next()).start();
        }
    }

    @Override
    public final void setDuration(long duration) {
        // Duration needs no flag bit, because addTransition reads this.duration directly.
        this.duration = duration;
        if (duration >= 0 && this.transitions != null) {
            int count = this.transitions.size();
            for (int i = 0; i < count; i++) {
                ((Transition2) this.transitions.get(i)).setDuration(duration);
            }
        }
    }

    @Override
    public final void setPathMotion(AppPreferences pathMotion) {
        this.pathMotion = pathMotion;
        this.flags |= 8;
        int count = this.transitions.size();
        for (int i = 0; i < count; i++) {
            ((Transition2) this.transitions.get(i)).setPathMotion(pathMotion);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        this.flags = 1 | this.flags;
        if (this.transitions != null) {
            int count = this.transitions.size();
            for (int i = 0; i < count; i++) {
                ((Transition2) this.transitions.get(i)).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    @Override
    public final void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        super.setEpicenterCallback(epicenterCallback);
        this.flags |= 4;
        if (this.transitions != null) {
            int count = this.transitions.size();
            for (int i = 0; i < count; i++) {
                ((Transition2) this.transitions.get(i)).setEpicenterCallback(epicenterCallback);
            }
        }
    }

    @Override
    public final void setOrdering() {
        this.flags = 2 | this.flags;
        int count = this.transitions.size();
        for (int i = 0; i < count; i++) {
            ((Transition2) this.transitions.get(i)).setOrdering();
        }
    }

    @Override
    public final void setStartDelay(long startDelay) {
        // Only stored; createAnimators folds it into the children's delays.
        this.startDelay = startDelay;
    }

    @Override
    public final String toStringWithIndent(String string) {
        // Each child follows on its own line with two more spaces of indent, so nested sets print
        // as a tree.
        String stringWithIndent = super.toStringWithIndent(string);
        for (int i = 0; i < this.transitions.size(); i++) {
            stringWithIndent = stringWithIndent + "\n" + ((Transition2) this.transitions.get(i)).toStringWithIndent(string + "  ");
        }
        return stringWithIndent;
    }

    @Override
    public final void removeTarget(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            ((Transition2) this.transitions.get(i)).removeTarget(view);
        }
        this.targets.remove(view);
    }
}
