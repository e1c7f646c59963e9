/*
 * Handler callback whose type picks one of three owners and message layouts. Type 0 serves
 * EventDispatcher: each time its message arrives, it freezes and reports the flags of every
 * pending listener. Type 1 drives a worker and turns a failed step into message 2, which marks the
 * owner done and posts the error. Type 2 updates a manager's list and counters from messages 1 to
 * 3 and tells its listeners.
 */
package app.compat;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    public final int type;
    public final Object owner;

    public MessageDispatcher(final Object owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(final Message obj) {

        switch (this.type) {
            case 0: {
                final EventDispatcher dispatcher = (EventDispatcher) this.owner;
                for (final ListenerHolder listenerHolder : (CopyOnWriteArraySet<ListenerHolder>) dispatcher.listeners) {
                    // Each reported holder gets a fresh flag set, because a frozen set refuses
                    // further values.
                    if (!listenerHolder.released && listenerHolder.pending) {
                        final x0.n_2 freeze = listenerHolder.stateHolder.freeze();
                        listenerHolder.stateHolder = new MultiHolder(11, (byte) 0);
                        listenerHolder.pending = false;
                        dispatcher.callback.onResult(listenerHolder.listener, freeze);
                    }
                    // If a newer flush has already queued message 1, the loop stops here and that
                    // message reports the remaining holders.
                    if (dispatcher.handlerWrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
            case 1: {
                final Q0.h state = (Q0.h) this.owner;
                boolean b = false;
                final boolean released = state.z;
                // Once z is set, every message is left unhandled by returning false.
                if (!released) {
                    final int what = obj.what;
                    final Q0.i_2 worker = state.r;
                    if (what != 1) {
                        if (what != 2) {
                            return b;
                        }
                        if (!released) {
                            // z is set before the error is posted, so any later message 1 is
                            // ignored.
                            state.z = true;
                            state.w.sendEmptyMessage(4);
                        }
                        final IOException cause = (IOException) obj.obj;
                        final int sdkInt = DeviceInfo.SDK_INT;
                        final Handler handler = worker.f;
                        handler.getClass();
                        handler.post(new Q0.e_2(worker, cause));
                    } else {
                        try {
                            // A failure here is not thrown; it comes back as message 2 wrapping an
                            // IOException, which takes the error path above.
                            Q0.i_2.a(worker);
                        } catch (G0.m_2 e) {
                            state.u.obtainMessage(2, new IOException(e)).sendToTarget();
                        }
                    }
                    b = true;
                }
                return b;
            }
            default: {
                final Q0.n_2 manager = (Q0.n_2) this.owner;
                final int what = obj.what;
                final CopyOnWriteArraySet listeners = manager.e;
                if (what == 1) {
                    final List list = (List) obj.obj;
                    manager.h = true;
                    manager.l = Collections.unmodifiableList(list);
                    // e() runs before listeners are told, and a() runs after them only when e()
                    // returned true.
                    final boolean stateChanged = manager.e();
                    for (final Q0.l_2 listener : (CopyOnWriteArraySet<Q0.l_2>) listeners) {
                        listener.d(manager);
                    }
                    if (stateChanged) {
                        manager.a();
                    }
                } else if (what == 2) {
                    final int arg1 = obj.arg1;
                    final int arg2 = obj.arg2;
                    // f counts down by arg1. For example, f of 3 with arg1 3 and arg2 0 leaves 0,
                    // so every listener's g runs.
                    final int remaining = manager.f -= arg1;
                    manager.g = arg2;
                    if (arg2 == 0 && remaining == 0) {
                        for (final Q0.l_2 listener : (CopyOnWriteArraySet<Q0.l_2>) listeners) {
                            listener.g();
                        }
                    }
                } else if (what == 3) {
                    final Q0.j_2 update = (Q0.j_2) obj.obj;
                    manager.l = Collections.unmodifiableList(update.c);
                    final boolean stateChanged = manager.e();
                    final boolean removed = update.b;
                    final Q0.d_2 a = update.a;
                    // b chooses between the b and e listener callbacks for the single item a.
                    if (removed) {
                        for (final Q0.l_2 listener : (CopyOnWriteArraySet<Q0.l_2>) listeners) {
                            listener.b(a);
                        }
                    } else {
                        for (final Q0.l_2 listener : (CopyOnWriteArraySet<Q0.l_2>) listeners) {
                            listener.e(manager, a);
                        }
                    }
                    if (stateChanged) {
                        manager.a();
                    }
                } else {
                    // Any other what value is rejected rather than ignored.
                    throw new IllegalStateException();
                }
                return true;
            }
        }
    }
}
