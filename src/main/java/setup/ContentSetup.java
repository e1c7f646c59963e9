package setup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalrador.content.BitmapSizeCache;

import java.util.HashMap;

/**
 * Process-wide image cache: decoded bitmaps by URL, sized in kilobytes, and the callbacks waiting
 * for each URL.
 */
public final class ContentSetup {
    public static ContentSetup instance;

    public final BitmapSizeCache bitmapCache;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Maps each requested URL to the callbacks waiting for its bitmap. */
    public final HashMap entries = new HashMap();

    public ContentSetup() {
        // An eighth of the heap, in kilobytes like BitmapSizeCache's sizes
        this.bitmapCache = new BitmapSizeCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), 0);
    }

    public static void initialize(Context context) {
        if (instance == null) {
            instance = new ContentSetup();
        }
    }
}
