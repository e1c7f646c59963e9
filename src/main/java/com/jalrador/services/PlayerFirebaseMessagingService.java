package com.jalrador.services;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;

import collection.ArrayHashMap;
import collection.SimpleHashMap;

import com.jalrador.content.ContentSession;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

import messages.PushMessage;

import push.TokenCompleteListener;

// Receives Firebase Cloud Messaging messages and registration token updates
public class PlayerFirebaseMessagingService extends FirebaseMessagingService
{
    public final static int DEFAULT_FLAG = 0;

    /**
     * Enables Firebase Cloud Messaging auto-init and requests the current registration token.
     */
    public static void enableAutoInit(Context context)
    {
        // Auto-init is turned on before the token is asked for. The listener receives the token,
        // or the failure, when the task completes.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        Task<String> firebaseTokenFuture = FirebaseMessaging.getInstance().getToken();
        firebaseTokenFuture.addOnCompleteListener(new TokenCompleteListener(context));
    }

    @Override
    public final void c(PushMessage msg)
    {
        // The payload map is built once and cached on the message, so later calls reuse it instead
        // of reading the bundle again.
        if (msg.data == null) {

            // Collect the message's string payload, leaving out the reserved keys
            SimpleHashMap<String, String> data = new ArrayHashMap<>();
            BaseBundle bundle = msg.bundle;
            // Only String values are kept. Keys starting with "google." or "gcm.", and the keys
            // "from", "message_type" and "collapse_key", are left out of the payload.
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, text);
                    }
                }
            }

            msg.data = data;
        }
        SimpleHashMap<String, String> data = msg.data;
        // A content update starts only when the payload has "action" set to exactly "update". Any
        // other value, or no "action" key, does nothing.
        if (data.containsKey("action") &&  Objects.equals(data.getOrDefault("action", null),"update")) {
            ContentSession.getInstance(this).contentManager.update();
        }
    }

    @Override
    public final void d(String token)
    {
        // Each new token is sent along with the device model, so a token refresh registers the
        // device again.
        ContentSession.getInstance(this).contentManager.registerDeviceAsync(Build.MODEL, token);
    }
}
