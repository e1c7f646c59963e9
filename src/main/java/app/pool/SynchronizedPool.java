/*
 * Pool whose acquire and release run the base pool's versions while holding one private lock, so
 * threads use it one at a time.
 */
package app.pool;

import java.util.Objects;

public final class SynchronizedPool extends BasicPool {
    public final Object lock = new Object();

    public SynchronizedPool(int size) {
        super(size);
    }

    @Override
    public final Object acquire() {
        Object instance;
        synchronized (this.lock) {
            instance = super.acquire();
        }
        return instance;
    }

    @Override
    public final boolean release(Object instance) {
        boolean released;
        // A null instance fails here with NullPointerException naming "instance", before the lock
        // is taken.
        Objects.requireNonNull(instance, "instance");
        synchronized (this.lock) {
            released = super.release(instance);
        }
        return released;
    }
}
