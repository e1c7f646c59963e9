// Stand-in for the PDF SDK's listener of the thumbnail strip: a page was tapped.
package app.pdfview;

public interface PageClickListener {
    void OnPageClicked(int pageNo);
}
