/*
 * An LRU cache whose entry cost depends on sizeMode: mode 0 weighs each Bitmap in kilobytes, so
 * maxSize is a memory budget, and any other mode uses LruCache's default size, so maxSize counts
 * entries.
 */
package com.jalrador.content;

import android.graphics.Bitmap;

public final class BitmapSizeCache extends androidx.collection.LruCache
{
    public final int sizeMode;
    
    public BitmapSizeCache(final int maxSize, final int sizeMode) {
        super(maxSize);
        this.sizeMode = sizeMode;
    }
    
    @Override
    public int sizeOf(final Object key, final Object value) {
        switch (this.sizeMode) {
            default: {
                return super.sizeOf(key, value);
            }
            case 0: {
                // bitmap size in kilobytes
                final Bitmap bitmap = (Bitmap) value;
                // Example: a 100x100 ARGB_8888 bitmap has 400 row bytes, so 400*100/1024 = 39. A
                // bitmap under 1 KB counts as 0.
                return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }
        }
    }
}
