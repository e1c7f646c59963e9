/*
 * Pairs a listener with the flag set collected for it, plus the pending and released marks that
 * EventDispatcher and its handler read.
 */
package app.compat;

public final class ListenerHolder {
    public final Object listener;
    public MultiHolder stateHolder;
    public boolean pending;
    public boolean released;

    public ListenerHolder(final Object listener) {
        this.listener = listener;
        this.stateHolder = new MultiHolder(11, (byte) 0);
    }

    /**
     * Equality and hash follow the wrapped listener, so a set of holders keeps at most one holder
     * per listener.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ListenerHolder.class != o.getClass()) {
            return false;
        }
        return this.listener.equals(((ListenerHolder) o).listener);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
