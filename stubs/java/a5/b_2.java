// Stand-in for the PDF SDK's listener of the reader view (shrunk name kept): taps, links and the
// other annotation actions, and page changes.
package a5;

import com.radaee.pdf.Page;

public interface b_2 {
    void OnSingleTap(float x, float y);

    void OnSelectEnd(String text);

    void OnOpenURI(String uri);

    void OnOpenJS(String js);

    void OnOpenMovie(String fpath);

    void OnOpenSound(int[] paras, String fpath);

    void OnOpenAttachment(String fpath);

    void OnOpen3D(String fpath);

    void OnPageModified(int pageno);

    void OnPageChanged(int pageno);

    void OnAnnotClicked(app.pdfview.Page page, Page.Annotation annot);
}
