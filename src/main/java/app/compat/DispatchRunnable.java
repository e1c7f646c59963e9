/*
 * Wraps one deferred call as a Runnable, and the integer type picks which of four call shapes run
 * makes with the stored target, index and argument. Type 0 is what EventDispatcher.queueEvent
 * builds. Its target is a snapshot of ListenerHolder objects, its index is a flag to record, and
 * its argument is the EventConsumer that delivers the event. The other types cast target and
 * argument to their own classes and forward the index into a single call.
 */
package app.compat;

import G0.e0_2;

import N1.d0_2;

import android.util.Pair;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int index;
    public final Object argument;

    public DispatchRunnable(final Object target, final int index, final Object argument, final int type) {
        this.type = type;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final CopyOnWriteArraySet set = (CopyOnWriteArraySet) this.target;
                final int index = this.index;
                for (final ListenerHolder listenerHolder : (CopyOnWriteArraySet<ListenerHolder>) set) {
                    if (!listenerHolder.released) {
                        // An index of -1 delivers the event without recording any flag for the
                        // listener.
                        if (index != -1) {
                            listenerHolder.stateHolder.putValue(index);
                        }
                        // Marking the holder pending means the next handler pass, or release,
                        // hands its collected flags to the result callback.
                        listenerHolder.pending = true;
                        ((EventConsumer) this.argument).dispatch(listenerHolder.listener);
                    }
                }
                break;
            }
            case 1: {
                final u2.l_2 source = (u2.l_2) this.target;
                final int index2 = this.index;
                final Pair pair = (Pair) this.argument;
                ((H0.f_2) ((e0_2) source.r).i).x((Integer) pair.first, (S0.A_2) pair.second, index2);
                break;
            }
            case 2: {
                final M0.n_2 eventSource = (M0.n_2) this.target;
                final int value = eventSource.a;
                final M0.o_2 listener = (M0.o_2) this.argument;
                listener.getClass();
                final int index3 = this.index;
                listener.x(value, eventSource.b, index3);
                break;
            }
            default: {
                ((V1.b_2) ((d0_2) this.target).c).h(this.index, (Serializable) this.argument);
                break;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with argument and index in swapped parameter
     * order.
     */
    public DispatchRunnable(final Object target, final Object argument, final int index, final int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }
}
