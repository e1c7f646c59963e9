package tracker;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.jalrador.DLM.ContentItem;

import download.DownloadNotifier;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * The app's streaming downloads: one media3 DownloadManager over the download cache.
 */
public final class DownloadTracker {
    public static DownloadTracker instance;
    private DownloadManager downloadManager;
    private SimpleCache downloadCache;
    /** The download service's notifier of finished downloads, while the service lives. */
    public DownloadNotifier notifier;

    /**
     * Synchronized, so concurrent first calls share one tracker.
     */
    public static synchronized DownloadTracker getInstance() {
        if (instance == null) {
            instance = new DownloadTracker();
        }
        return instance;
    }

    /**
     * The manager and the cache are built once per process. Contexts passed on later calls are not
     * used.
     */
    public synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            // The application context is kept rather than the caller's, so no activity is held by
            // the manager.
            Context app = context.getApplicationContext();
            StandaloneDatabaseProvider database = new StandaloneDatabaseProvider(app);
            // NoOpCacheEvictor never removes downloads to make room. media3 allows only one
            // SimpleCache per folder, which is why the cache is created once and kept.
            downloadCache = new SimpleCache(new File(app.getFilesDir(), "downloads"), new NoOpCacheEvictor(), database);
            // The downloaders run their work on a pool of six threads.
            downloadManager = new DownloadManager(app, database, downloadCache, new DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(6));
            downloadManager.addListener(new DownloadManager.Listener() {
                @Override
                public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
                    // The notifier is read on each event. While it is null, the change is passed
                    // to no one.
                    if (notifier != null) notifier.onDownloadChanged(download);
                }
            });
        }
        return downloadManager;
    }

    /** The cache that the downloads are stored in, which the streaming player reads. */
    public synchronized SimpleCache getDownloadCache(Context context) {
        // Builds the manager if needed, since the cache is only created together with it.
        getDownloadManager(context);
        return downloadCache;
    }

    /**
     * The stored downloads whose request id starts with the item's content ID. An IOException ends
     * the scan, and the downloads found so far are still returned.
     */
    public static ArrayList<Download> getEntriesForItem(Context context, ContentItem item) {
        ArrayList<Download> result = new ArrayList<>();
        // try-with-resources closes the cursor, also when the scan throws.
        try (DownloadCursor cursor = getInstance().getDownloadManager(context).getDownloadIndex().getDownloads()) {
            while (cursor.moveToNext()) {
                // This is a prefix match: content ID "A1" also matches downloads whose id is
                // "A12".
                if (cursor.getDownload().request.id.startsWith(item.contentID())) {
                    result.add(cursor.getDownload());
                }
            }
        } catch (IOException e) {
            // the downloads found so far are returned
        }
        return result;
    }
}
