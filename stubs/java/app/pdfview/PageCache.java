// Stand-in for the PDF SDK's render thread: pages are loaded and rendered when shown and dropped
// when hidden, and a text search (message 2 with the finder) runs on the thread, its result going
// back to the layout on the UI thread.
package app.pdfview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import c5.b_2;

public class PageCache {
    public final Handler handler;

    PageCache(BasePageView view) {
        HandlerThread thread = new HandlerThread("PageCache");
        thread.start();
        Handler ui = new Handler(Looper.getMainLooper());
        handler = new Handler(thread.getLooper(), message -> {
            boolean found = ((b_2) message.obj).find();
            ui.post(() -> view.onFound(found));
            return true;
        });
    }

    public void load(Page page) {
        if (page.page == null) page.page = page.document.GetPage(page.pageNo);
        if (page.bitmap == null && page.width > 0 && page.height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.page.Render(bitmap);
            page.bitmap = bitmap;
        }
    }

    public void recycle(Page page) {
        if (page.page != null) page.page.Close();
        page.page = null;
        page.bitmap = null;
    }

    void quit() {
        handler.getLooper().quitSafely();
    }
}
