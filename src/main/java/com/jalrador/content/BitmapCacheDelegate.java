/*
 * Receives downloaded data from the web cache, decodes it into a Bitmap, stores it in the
 * session's bitmap cache under its URL, and then posts a task carrying this delegate and the URL
 * to the main-thread handler. Nothing is cached or posted for empty data, for bytes that do not
 * decode, or for a decode that runs out of memory.
 */
package com.jalrador.content;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.jalrador.DLM.WebCache;
import com.jalrador.DLM.WebCacheData;
import com.jalrador.DLM.WebCacheDelegate;

public final class BitmapCacheDelegate extends WebCacheDelegate
{
    public final setup.ContentSetup cacheHolder;
    
    public BitmapCacheDelegate(final setup.ContentSetup cacheHolder, final WebCache webCache) {
        super(webCache);
        this.cacheHolder = cacheHolder;
    }
    
    @Override
    public final void onDataAvailable(final WebCacheData webCacheData) {
        if (webCacheData.data().isEmpty()) {
            return;
        }
        final String url = webCacheData.url();
        final byte[] byteArray = webCacheData.data().toByteArray();
        final setup.ContentSetup cacheHolder = this.cacheHolder;
        Bitmap decodeByteArray;
        try {
            // decodeByteArray returns null for bytes it cannot decode, so only a real image
            // reaches the cache.
            decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            if (decodeByteArray != null) {
                ((BitmapSizeCache) cacheHolder.bitmapCache).put(url, decodeByteArray);
            }
        }
        catch (OutOfMemoryError outOfMemoryError) {
            // Running out of memory on a large image counts as a failed decode, so there is no
            // cache entry and no posted task.
            decodeByteArray = null;
        }
        if (decodeByteArray != null) {
            ((Handler) cacheHolder.mainHandler).post(new app.compat.MainThreadTask(20, this, webCacheData.url()));
        }
    }
}
