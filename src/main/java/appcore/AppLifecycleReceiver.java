/*
 * Calls e() on each app in FirebaseApp.l while holding FirebaseApp.k, the same lock
 * BackgroundStateNotifier takes, then unregisters from the context given to the constructor.
 */
package appcore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * When its broadcast arrives, notifies every app once and then unregisters itself.
 */
public final class AppLifecycleReceiver extends BroadcastReceiver {

    public static final AtomicReference instanceRef = new AtomicReference<AppLifecycleReceiver>();
    public final Context context;

    public AppLifecycleReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        synchronized (FirebaseApp.k) {
            for (FirebaseApp app : (Iterable<FirebaseApp>) (r.d_2) FirebaseApp.l.values()) {
                app.e();
            }
        }
        // Uses the stored context rather than ctx, so the receiver must have been registered on
        // that same context.
        this.context.unregisterReceiver(this);
    }
}
