// Stand-in for the PDF SDK's dual page layout (Global.def_view 3; shrunk name kept): pages side by
// side, each fitted into a screen of its own, a fling turning the page. H has a flag per page for
// pairing pages on one screen; the reader sets none, and the stand-in pairs none.
package c5;

import android.content.Context;

import app.pdfview.BasePageView;
import app.pdfview.Page;

public class l_2 extends BasePageView {
    public boolean[] H;

    public l_2(Context context) {
        super(context);
    }

    @Override
    public void layoutPages() {
        if (document == null || viewWidth <= pageGap || viewHeight <= pageGap) return;
        int count = document.GetPageCount();
        if (pages == null) pages = new Page[count];
        for (int i = 0; i < count; i++) {
            if (pages[i] == null) pages[i] = new Page(document, i);
            float scale = Math.min((viewWidth - pageGap) / document.GetPageWidth(i), (viewHeight - pageGap) / document.GetPageHeight(i));
            int width = (int) (document.GetPageWidth(i) * scale);
            int height = (int) (document.GetPageHeight(i) * scale);
            pages[i].layout(scale, i * viewWidth + (viewWidth - width) / 2, (viewHeight - height) / 2);
        }
        contentWidth = count * viewWidth;
        contentHeight = viewHeight;
    }

    @Override
    public int pageIndexAt(int vx, int vy) {
        if (pages == null || pages.length == 0) return -1;
        return Math.max(0, Math.min(pages.length - 1, (vx + scroller.getCurrX()) / viewWidth));
    }

    @Override
    public boolean fling(float dx, float dy, float velocityX, float velocityY) {
        if (pages == null) return false;
        int page = Math.max(0, Math.min(pages.length - 1, pageIndexAt(viewWidth / 2, 0) + (velocityX < 0 ? 1 : -1)));
        scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), page * viewWidth - scroller.getCurrX(), 0, 400);
        return true;
    }
}
