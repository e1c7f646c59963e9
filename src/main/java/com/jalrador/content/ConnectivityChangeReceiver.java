package com.jalrador.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the native network type current when connectivity changes.
 */
public final class ConnectivityChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read; the session looks up the network type itself on every broadcast.
        ContentSession.getInstance(context).updateNetworkType();
    }
}
