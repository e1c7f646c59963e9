/*
 * Single-method callback that receives one CallbackValue per call.
 */
package app.callback;

public interface Callback {
    void accept(CallbackValue object);
}
