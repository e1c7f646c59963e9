/*
 * Download service that, while alive, publishes its own DownloadNotifier on the DownloadTracker
 * singleton and clears it on destroy, so the tracker reaches a notifier only during the service's
 * lifetime.
 */
package com.jalrador.streaming;

import download.DownloadNotifier;

import offline.DownloadServiceBase;

import tracker.DownloadTracker;

public class StreamingDownloadService extends DownloadServiceBase
{
    public DownloadNotifier downloadNotifier;

    @Override
    public final void onCreate() {
        super.onCreate();
        downloadNotifier = new DownloadNotifier(getBaseContext(), 3);
        DownloadTracker.getInstance().notifier = downloadNotifier;
    }

    @Override
    public final void onDestroy() {
        DownloadTracker.getInstance().notifier = null;
        super.onDestroy();
    }
}
