/*
 * Counts how many times each key is held, under one lock. It publishes an immutable key set and
 * list, and each change replaces them rather than editing them. iterator hands out the current
 * list, so an iteration sees a fixed snapshot while other threads change the counts.
 */
package app.compat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RefCountedListeners implements Iterable {
    public final Object lock;
    public final HashMap counts;
    public Set keySet;
    public List listSnapshot;

    public RefCountedListeners() {
        this.lock = new Object();
        this.counts = new HashMap();
        this.keySet = Collections.emptySet();
        this.listSnapshot = Collections.emptyList();
    }

    /**
     * Absent keys report 0 rather than failing.
     */
    public final int getCount(final M0.n_2 key) {
        synchronized (this.lock) {
            int n;
            if (this.counts.containsKey(key)) {
                n = (int)this.counts.get(key);
            }
            else {
                n = 0;
            }
            return n;
        }
    }

    /**
     * An absent key is ignored. Otherwise one occurrence leaves the list, and the key leaves
     * counts and keySet only when its count drops from 1; a count of 2 becomes 1 and the key
     * stays.
     */
    public final void remove(final M0.n_2 key) {
        synchronized (this.lock) {
            final Integer count = (Integer)this.counts.get(key);
            if (count == null) {
                return;
            }
            final ArrayList<M0.n_2> updatedList = new ArrayList<M0.n_2>(this.listSnapshot);
            updatedList.remove(key);
            this.listSnapshot = Collections.unmodifiableList((List<? extends M0.n_2>)updatedList);
            if (count == 1) {
                this.counts.remove(key);
                final HashSet set = new HashSet(this.keySet);
                set.remove(key);
                this.keySet = Collections.unmodifiableSet((Set<? extends M0.n_2>)set);
            }
            else {
                this.counts.put(key, count - 1);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        synchronized (this.lock) {
            return this.listSnapshot.iterator();
        }
    }
}
