package setup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.jalrador.DLM.WebCache;
import com.jalrador.content.BitmapCacheDelegate;
import com.jalrador.content.BitmapSizeCache;
import com.jalrador.content.ContentSession;

import java.util.HashMap;

/**
 * Process-wide image cache: decoded bitmaps by URL, sized in kilobytes, and the callbacks waiting
 * for each URL.
 */
public final class ContentSetup {
    /**
     * One instance for the whole process, kept in a static field.
     */
    public static ContentSetup instance;

    public final BitmapSizeCache bitmapCache;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Maps each requested URL to the callbacks waiting for its bitmap. */
    public final HashMap entries = new HashMap();

    public ContentSetup() {
        // An eighth of the heap, in kilobytes like BitmapSizeCache's sizes
        this.bitmapCache = new BitmapSizeCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), 0);
    }

    public WebCache webCache;
    public BitmapCacheDelegate cacheDelegate;

    /**
     * The context is not used here. The instance is created only on the first call.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            instance = new ContentSetup();
        }
    }

    public static ContentSetup getInstance(Context context) {
        initialize(context);
        // The web cache and its delegate are built on the first getInstance call, because WebCache
        // needs the session's content manager.
        if (instance.webCache == null) {
            instance.webCache = new WebCache(ContentSession.getInstance(context).contentManager);
            instance.cacheDelegate = new BitmapCacheDelegate(instance, instance.webCache);
        }
        return instance;
    }

    /**
     * The image at the URL from the cache; one that isn't there yet is requested from the web
     * cache, whose delegate decodes and caches it, so it is returned when the data came at once.
     */
    public Bitmap loadBitmap(String url) {
        // An empty URL returns null and requests nothing. A null URL throws here.
        if (url.isEmpty()) {
            return null;
        }
        // The second lookup below picks up a bitmap that request() cached at once. Otherwise it
        // returns null, and the delegate fills the cache later.
        if (bitmapCache.get(url) == null) {
            webCache.request(url);
        }
        return (Bitmap) bitmapCache.get(url);
    }

    /**
     * Covers take the same path and share the same cache.
     */
    public Bitmap loadCoverBitmap(String url) {
        return loadBitmap(url);
    }
}
