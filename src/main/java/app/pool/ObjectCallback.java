/*
 * Single-method callback that accepts any object, one per call.
 */
package app.pool;

public interface ObjectCallback {
    void accept(Object object);
}
