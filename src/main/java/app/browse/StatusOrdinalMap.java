/*
 * Maps each ContentManager.Status ordinal to a small switch case number, leaving 0 for statuses
 * that have no case.
 */
package app.browse;

import com.jalrador.DLM.ContentManager;

// Switch cases by ContentManager.Status ordinal: 1 = initializing, 2 = updating
public abstract class StatusOrdinalMap {
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index.
     */
    public static final int[] STATUS_CASES = new int[ContentManager.Status.values().length];

    static {
        try {
            // Each assignment is guarded on its own, so a missing enum constant leaves only its
            // own slot at 0.
            STATUS_CASES[ContentManager.Status.STATUS_INITIALIZING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CASES[ContentManager.Status.STATUS_UPDATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
