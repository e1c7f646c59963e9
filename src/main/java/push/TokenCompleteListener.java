package push;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jalrador.content.ContentSession;

/**
 * Registers the device with the push token once the token request completes.
 */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final Context context;

    public TokenCompleteListener(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(Task<String> task) {
        // A failed token request is only logged. No device is registered and nothing retries here.
        if (!task.isSuccessful()) {
            Log.w("ACE", "Fetching the push token failed", task.getException());
            return;
        }
        // The device is registered under its model name with the new token.
        ContentSession.getInstance(context).contentManager.registerDeviceAsync(Build.MODEL, task.getResult());
    }
}
