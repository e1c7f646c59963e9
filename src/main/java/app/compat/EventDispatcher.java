/*
 * Queues events for a set of listeners, runs them in order on one looper thread, then hands each
 * listener's accumulated flags to a ResultListener. queueEvent stores a runnable over a copy of
 * the current listeners. flush moves pending runnables into the run queue, posts message 1 at the
 * front of the handler queue and drains the run queue. When that message arrives,
 * MessageDispatcher type 0 freezes and reports each pending holder's flags. release reports
 * whatever is still pending and makes later add calls do nothing.
 */
package app.compat;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    public final HandlerClock clock;
    public final CopyOnWriteArraySet listeners;
    /**
     * Guards released, so an add running on another thread cannot slip a listener in after release
     * has begun.
     */
    public final Object lock;
    /**
     * Holds runnables that flush is draining; pendingEvents holds those queued but not yet
     * flushed.
     */
    public final ArrayDeque queuedEvents;
    public final ArrayDeque pendingEvents;
    public final LooperHandler handlerWrapper;
    public final boolean checkThread;
    public final ResultListener callback;
    public boolean released;

    public EventDispatcher(final Looper looper, final HandlerClock clock, final ResultListener resultListener) {
        this(new CopyOnWriteArraySet(), looper, clock, resultListener, true);
    }

    public EventDispatcher(final CopyOnWriteArraySet listeners, final Looper looper, final HandlerClock clock, final ResultListener callback, final boolean checkThread) {
        this.clock = clock;
        this.listeners = listeners;
        this.callback = callback;
        this.lock = new Object();
        this.queuedEvents = new ArrayDeque();
        this.pendingEvents = new ArrayDeque();
        this.handlerWrapper = clock.createHandler(looper, new MessageDispatcher(this, 0));
        this.checkThread = checkThread;
    }

    public final void add(final Object listener) {
        listener.getClass();
        final Object lock = this.lock;
        synchronized (lock) {
            if (this.released) {
                return;
            }
            this.listeners.add(new ListenerHolder(listener));
        }
    }

    public final void flush() {
        this.assertThread();
        final ArrayDeque pendingEvents = this.pendingEvents;
        if (pendingEvents.isEmpty()) {
            return;
        }
        final LooperHandler handlerWrapper = this.handlerWrapper;
        // At most one flag-reporting message is kept waiting, and sending it at the front puts it
        // ahead of messages already queued.
        if (!handlerWrapper.handler.hasMessages(1)) {
            handlerWrapper.getClass();
            final PooledMessage pooled = LooperHandler.obtainPooledMessage();
            pooled.message = handlerWrapper.handler.obtainMessage(1);
            handlerWrapper.getClass();
            final Message message = pooled.message;
            message.getClass();
            handlerWrapper.handler.sendMessageAtFrontOfQueue(message);
            pooled.recycle();
        }
        final ArrayDeque queuedEvents = this.queuedEvents;
        final boolean empty = queuedEvents.isEmpty();
        queuedEvents.addAll(pendingEvents);
        pendingEvents.clear();
        // a flush already running further up the stack drains the queue
        if (!empty) {
            return;
        }
        // Peeking before removing keeps the running event in the deque, so a nested flush sees a
        // non-empty queue and leaves draining to this loop.
        while (!queuedEvents.isEmpty()) {
            ((Runnable)queuedEvents.peekFirst()).run();
            queuedEvents.removeFirst();
        }
    }

    public final void queueEvent(final int n, final EventConsumer eventConsumer) {
        this.assertThread();
        // The listener set is copied, so listeners added or removed later do not change who
        // receives this event.
        this.pendingEvents.add(new DispatchRunnable(new CopyOnWriteArraySet(this.listeners), n, eventConsumer, 0));
    }

    public final void release() {
        this.assertThread();
        synchronized (this.lock) {
            this.released = true;
        }
        // Each holder is marked released so queued events skip it, and pending flags are delivered
        // one last time before the set is cleared.
        for (final ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) this.listeners) {
            final ResultListener callback = this.callback;
            holder.released = true;
            if (!holder.pending) {
                continue;
            }
            holder.pending = false;
            callback.onResult(holder.listener, holder.stateHolder.freeze());
        }
        this.listeners.clear();
    }

    public final void queueAndFlush(final int n, final EventConsumer eventConsumer) {
        this.queueEvent(n, eventConsumer);
        this.flush();
    }

    public final void assertThread() {
        if (!this.checkThread) {
            return;
        }
        // Every public entry point except add checks this, so queueing, flushing and release must
        // happen on the handler's looper thread.
        Checks.checkState(Thread.currentThread() == this.handlerWrapper.handler.getLooper().getThread());
    }
}
