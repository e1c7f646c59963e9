/*
 * Holds the property values captured for one view during a transition, plus the transitions that
 * captured them. Equality needs the same view instance and equal value maps; targetedTransitions
 * is ignored by equals and hashCode.
 */
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import util.StringUtils;

public final class TransitionValues {
    public final View view;
    public final ArrayList targetedTransitions = new ArrayList();
    public final HashMap values = new HashMap();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) o;
            if (this.view == that.view && this.values.equals(that.values)) {
                return true;
            } 
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the view's hash times 31 plus the map's hash, leaving out
        // targetedTransitions.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        String ret = StringUtils.append("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n" + "    view = " + this.view + "\n", "    values:");
        StringBuilder sb = new StringBuilder();
        HashMap hm = this.values;
        Iterator it = hm.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            // Each entry prints as an indented "key: value" line; keys are cast to String, so a
            // non-String key throws ClassCastException here.
            sb.append("    ").append(key).append(": ").append(hm.get(key)).append("\n");
        }
        return ret + sb.toString();
    }
}
