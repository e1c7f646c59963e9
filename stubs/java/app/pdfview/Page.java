// Stand-in for the PDF SDK's page in a layout: its place and size in the layout's content, and
// while it is shown, the SDK's page and its rendering at that size.
package app.pdfview;

import com.radaee.pdf.BMP;
import com.radaee.pdf.Document;

import android.graphics.Bitmap;

public class Page {
    public final Document document;
    public final int pageNo;
    public int left;
    public int top;
    public int width;
    public int height;
    public com.radaee.pdf.Page page;
    public Bitmap bitmap;

    public Page(Document document, int pageNo) {
        this.document = document;
        this.pageNo = pageNo;
    }

    public void layout(float scale, int x, int y) {
        int w = (int) (document.GetPageWidth(pageNo) * scale);
        int h = (int) (document.GetPageHeight(pageNo) * scale);
        if (w != width || h != height) bitmap = null;
        left = x;
        top = y;
        width = w;
        height = h;
    }

    /** Draws the rendering at its place, less the scroll position. */
    public void draw(BMP bmp, int sx, int sy) {
        if (bitmap != null) bmp.DrawBitmap(bitmap, left - sx, top - sy);
    }
}
