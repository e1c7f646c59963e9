// Stand-in for Firebase Cloud Messaging and the Play services Task API, which the registry does not
// serve. No push server exists here: no token is ever issued.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    /** A task that fails at once: the push service can't be reached. */
    public Task<String> getToken() {
        return new Task<String>() {
            @Override
            public boolean isSuccessful() {
                return false;
            }

            @Override
            public String getResult() {
                throw new IllegalStateException(getException());
            }

            @Override
            public Exception getException() {
                return new IOException("SERVICE_NOT_AVAILABLE");
            }

            @Override
            public Task<String> addOnCompleteListener(OnCompleteListener<String> listener) {
                // Calls back at once on this thread; Play tasks use the main thread.
                listener.onComplete(this);
                return this;
            }
        };
    }
}
