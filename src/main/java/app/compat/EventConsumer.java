/*
 * Delivers one event to the listener it is given.
 */
package app.compat;

public interface EventConsumer {
    void dispatch(final Object listener);
}
