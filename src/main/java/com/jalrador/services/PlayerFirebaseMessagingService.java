/*
 * Connects Firebase Cloud Messaging to the app's content manager. A data message whose action is
 * "update" makes the shared ContentSession refresh its content, and each new registration token is
 * sent to that manager together with the device model. enableAutoInit turns on auto-init and hands
 * the result of the token request to a TokenCompleteListener built from the given context.
 */
package com.jalrador.services;

import android.content.Context;
import android.os.Build;

import com.jalrador.content.ContentSession;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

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
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        Task<String> firebaseTokenFuture = FirebaseMessaging.getInstance().getToken();
        firebaseTokenFuture.addOnCompleteListener(new TokenCompleteListener(context));
    }

    @Override
    public final void onMessageReceived(RemoteMessage msg)
    {
        Map<String, String> data = msg.getData();
        // Only a data entry "action" equal to "update" starts a refresh; any other payload,
        // including one with no data at all, is dropped.
        if (data.containsKey("action") &&  Objects.equals(data.getOrDefault("action", null),"update")) {
            ContentSession.getInstance(this).contentManager.update();
        }
    }

    @Override
    public final void onNewToken(String token)
    {
        ContentSession.getInstance(this).contentManager.registerDeviceAsync(Build.MODEL, token);
    }
}
