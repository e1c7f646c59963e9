// Stand-in for the PDF SDK's drawing buffer over a bitmap: pages are drawn into it between Create
// and Free.
package com.radaee.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BMP {
    private Bitmap bitmap;
    private Canvas canvas;

    public void Create(Bitmap bmp) {
        bitmap = bmp;
        canvas = new Canvas(bmp);
    }

    public void DrawBitmap(Bitmap bmp, int x, int y) {
        canvas.drawBitmap(bmp, x, y, null);
    }

    public void Invert() {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) pixels[i] ^= 0x00FFFFFF;
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public void Free(Bitmap bmp) {
        bitmap = null;
        canvas = null;
    }
}
