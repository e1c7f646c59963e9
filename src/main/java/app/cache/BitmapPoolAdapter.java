/*
 * Supplies measuring and disposal hooks to a parent created with a long size: b reports a value's
 * size and c passes values on to bitmapPool.
 */
package app.cache;

import E2.B_2;
import E2.o_2;

public final class BitmapPoolAdapter extends Y2.i_2 {

    public o_2 bitmapPool;

    public BitmapPoolAdapter(long size) {
        super(size);
    }

    @Override
    public final int b(Object obj) {
        B_2 bitmap = (B_2) obj;
        // A null value measures 1 rather than 0.
        return bitmap == null ? 1 : bitmap.c();
    }

    @Override
    public final void c(Object key, Object dynamicValue) {
        B2.e_2 objectKey = (B2.e_2) key;
        B_2 bitmap = (B_2) dynamicValue;
        o_2 bitmapPool_this0 = this.bitmapPool;
        if (bitmapPool_this0 != null && bitmap != null) {
            bitmapPool_this0.e.n(bitmap, true);
        }
    }
}
