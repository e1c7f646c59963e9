/*
 * Callback that receives a listener together with its sealed set of recorded flags.
 */
package app.compat;

public interface ResultListener {
    void onResult(final Object listener, final x0.n_2 flags);
}
