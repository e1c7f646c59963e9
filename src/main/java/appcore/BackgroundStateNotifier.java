/*
 * Handles background-state changes by walking a copy of the app map under FirebaseApp.k. For each
 * app whose e flag is set, it logs and visits its listeners, calling c() on each listener app's h
 * value only when coming to the foreground.
 */
package appcore;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundDetector.BackgroundStateChangeListener {

    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (FirebaseApp.k) {
            // Copying the values lets the loop run over a fixed snapshot of the map.
            for (FirebaseApp next : new ArrayList<FirebaseApp>(FirebaseApp.l.values())) {
                if (next.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator listeners = next.i.iterator();
                    while (listeners.hasNext()) {
                        FirebaseApp firebaseApp = ((BackgroundListener) listeners.next()).app;
                        if (!background) {
                            ((J4.e_2) firebaseApp.h.get()).c();
                        }
                    }
                }
            }
        }
    }
}
