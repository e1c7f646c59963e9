// Stand-in for the PDF SDK's text finder of a page layout (shrunk names kept: the reader sets and
// reads its fields itself). find() runs on the layout's render thread.
package c5;

import com.radaee.pdf.Document;
import com.radaee.pdf.Page;

public class b_2 {
    /** The text. */
    public String a;
    /** The page searched. */
    public int b;
    /** The current match on that page, and the number of matches on it. */
    public int c = -1;
    public int d;
    public Page e;
    public Document f;
    public Page.Finder g;
    /** The direction, 1: forward. */
    public int h;
    /** The page's matches are at hand, no search on the render thread is due. */
    public boolean i;
    /** Cancel, and the render thread's search has ended. */
    public boolean j;
    public boolean k;
    private boolean running;

    /** Waits for the render thread's search to end. */
    public synchronized void a() {
        while (running) {
            try {
                wait();
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Ends the search: a search on the render thread is cancelled and waited for. */
    public void e() {
        synchronized (this) {
            j = true;
        }
        a();
    }

    /** From the current match on, looks page by page for the next page with a match. */
    public boolean find() {
        synchronized (this) {
            running = true;
        }
        boolean found = false;
        while (!j && a != null) {
            if (e == null) {
                e = f.GetPage(b);
                g = e.FindOpen(a);
                c = 0;
                d = g.GetCount();
            }
            if (c < d) {
                found = true;
                break;
            }
            if (b >= f.GetPageCount() - 1) break;
            g.Close();
            e.Close();
            g = null;
            e = null;
            b++;
        }
        synchronized (this) {
            running = false;
            k = true;
            notifyAll();
        }
        return found;
    }
}
