/*
 * Accepts one value and returns nothing.
 */
package app.compat;

public interface ValueConsumer {
    void accept(final Object value);
}
