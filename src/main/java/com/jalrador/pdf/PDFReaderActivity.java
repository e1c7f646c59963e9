/*
 * Shows a PDF from a content item in a Radaee reader view. onCreate builds a ContentItemPDFStream
 * and opens it at once when the content item is complete; otherwise a background task first reads
 * the whole stream with progress shown, then opens it. loadDocument opens the Document on that
 * stream, picks a page view class by Global.def_view, sets up the thumbnail strip, jumps to the
 * resume bookmark and builds the chapter list from the outlines. The reader listener keeps
 * mCurrentPageIndex, the page label and the thumbnail selection in step, toggles the system UI,
 * and runs annotation actions. The options menu drives search, printing and chapter selection.
 * onPause saves the page as a bookmark, and onDestroy stops the read task before closing the
 * views, document and stream.
 */
package com.jalrador.pdf;

import app.pdfview.BasePageView;
import app.pdfview.PageClickListener;
import app.pdfview.PageEventListener;
import app.pdfview.SinglePageView;
import app.pdfview.HorizontalPageView;
import app.ui.visibility.SystemUiHider;
import app.ui.visibility.SystemUiHiderHoneycomb;
import app.ui.visibility.SystemUiVisibilityCallback;

import a5.b_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.SearchView;

import c5.k_2;
import c5.l_2;
import c5.m_2;
import c5.n_2;

import com.jalrador.DLM.Bookmark;
import com.jalrador.R;
import com.jalrador.content.ContentItemActivity;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Page;
import com.radaee.reader.PDFReader;
import com.radaee.util.PDFThumbView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Hosts a document reader.
 */
public class PDFReaderActivity extends ContentItemActivity {
    /**
     * Document permission in pdf files: print low resolution.
     */
    private static int PDF_PERMISSION_PRINT_LOW_QUALITY = 4;

    /**
     * Document permission in pdf files: copy.
     */
    private static int PDF_PERMISSION_COPY = 16;

    /**
     * Document permission in pdf files: print high resolution.
     */
    private static int PDF_PERMISSION_PRINT_HIGH_QUALITY = 2048;

    /**
     * Document permission in pdf files: copy for accessibility.
     */
    private static int PDF_PERMISSION_COPY_ACCESSIBLE = 512;

    /**
     * Represents a chapter of the document (based on the document outlines).
     */
    public static class PDFDocumentChapter {
        /**
         * Page index of the chapter.
         */
        public int page;
        /**
         * Hierarchy level.
         */
        public int level;
        /**
         * Chapter title.
         */
        public String title;

        /**
         * toString returns only the title, so anything that shows these objects as strings shows
         * just the chapter title.
         */
        @Override
        public String toString() {
            return title;
        }
    }

    /**
     * Radaee document object.
     */
    private Document mDoc = new Document();
    /**
     * Chapters of the document.
     */
    private ArrayList<PDFDocumentChapter> mChapters;
    /**
     * Current page of the reader.
     */
    private int mCurrentPageIndex = 0;

    /**
     * Label for displaying current page position in the document.
     */
    private TextView mPageLabel;
    /**
     * Overlay views, hidden together with the system UI.
     */
    private ViewGroup mPDFOverlay;
    /**
     * Handler used for running delayed actions.
     */
    private Handler mHandler = new Handler();
    /**
     * Flag that determines if the data preparation task should be running.
     */
    private boolean mPrepareDataActive = true;
    /**
     * Stream used by Radaee document object for rendering PDF data.
     */
    private ContentItemPDFStream mPDFStream;
    /**
     * Task that reads through the stream data before the document is loaded.
     */
    private AsyncTask<Void, Integer, Void> mPrepareDataTask = new AsyncTask<Void, Integer, Void>() {
        // Runs on a worker thread and reads the whole stream once in 16384-byte chunks, so its
        // data is fetched before the document opens. Progress is a whole percentage, published
        // only when it changes. The loop ends early once onDestroy clears mPrepareDataActive.
        @Override
        public Void doInBackground(Void ... parameter) {
            // The size is both the loop bound and the divisor below. For a zero-size stream the
            // loop body never runs, so no division happens.
            int fileSize = mPDFStream.get_size();
            mPDFStream.seek(0);
            byte[] buffer = new byte[16384];
            int totalRead = 0;
            int lastProgress = 0;

            while (totalRead < fileSize && mPrepareDataActive) {
                totalRead += mPDFStream.read(buffer);
                // Float division keeps the fraction before the cast. Example: fileSize 200000 and
                // totalRead 49152 after three reads gives 0.24576 * 100 = 24.576, which is cast to
                // 24.
                int progress = (int) ((float) totalRead / fileSize * 100.0f);

                // The flag is checked again so no progress update is queued once shutdown has
                // begun.
                if (progress != lastProgress && mPrepareDataActive) {
                    publishProgress(progress);
                    lastProgress = progress;
                }
            }

            // Rewinds the stream so the Document opens from the start of the data, not from where
            // the read loop stopped.
            mPDFStream.seek(0);

            return null;
        }

        @Override
        public void onProgressUpdate(Integer ... progress) {
            // Runs on the UI thread and passes progress[0] as the argument to the formatted
            // loading string.
            mLoadingTextView.setText(String.format(getString(R.string.activity_document_loading), progress[0]));
        }

        @Override
        public void onPostExecute(Void none) {
            // Opens the document on the UI thread once the background read returns.
            loadDocument();
        }
    };
    /**
     * View that presents the PDF content.
     */
    private PDFReader mPDFReader;
    /**
     * Switches between the loading view and the reader.
     */
    private ViewSwitcher mLoadingViewSwitcher;
    /**
     * Text view used to display document loading progress.
     */
    private TextView mLoadingTextView;
    /**
     * PDF thumbnail view.
     */
    private PDFThumbView mPDFThumbView;
    /**
     * Runnable used to hide the system UI.
     */
    private Runnable mHideSystemUIRunnable = new Runnable() {
        // Applies the hider's hiddenFlags straight to its view. hideSystemUIDelayed posts this
        // runnable and cancelDelayedSystemUIHide removes it. The cast relies on onCreate having
        // stored a SystemUiHiderHoneycomb in mSystemUiHider.
        @Override
        public void run() {
            SystemUiHiderHoneycomb hider = (SystemUiHiderHoneycomb) mSystemUiHider;
            hider.view.setSystemUiVisibility(hider.hiddenFlags);
        }
    };

    /**
     * Drops any pending hide runnable. It is called before each reschedule and on user activity
     * (taps, thumbnail touches, menu selections, focus loss), so the UI is not hidden while in
     * use.
     */
    private void cancelDelayedSystemUIHide() {
        mHandler.removeCallbacks(mHideSystemUIRunnable);
    }

    /**
     * System UI hider.
     */
    private SystemUiHider mSystemUiHider;

    /**
     * Flags for the system UI hider.
     */
    private static final int HIDER_FLAGS = 8;

    /**
     * Query for search.
     */
    private String mSearchQuery = "";

    /**
     * Thumbnail click listener.
     */
    PageClickListener mThumbListener = new PageClickListener() {
        // Passes the tapped thumbnail's page index to mPDFReader.k, the same call setCurrentPage
        // and the bookmark resume use.
        @Override
        public void OnPageClicked(int pageIndex) {
            mPDFReader.k(pageIndex);
        }
    };

    /**
     * Recursively adds document outline items.
     */
    private void addChapterItem(ArrayList<PDFDocumentChapter> chapters, Document.Outline outline, int level) {
        // Depth-first walk: the parent is added before its children, and children get level + 1.
        // Siblings of the given outline are not visited here; updateChapterList walks those.
        // Example: top-level A with children A1 and A2 gives A at level 0, then A1 and A2 at level
        // 1.
        if (outline == null) {
            return;
        }

        PDFDocumentChapter chapter = new PDFDocumentChapter();

        chapter.title = outline.GetTitle();
        // The outline destination is stored unchanged as the chapter's page index.
        chapter.page = outline.GetDest();
        chapter.level = level;

        chapters.add(chapter);

        Document.Outline sub = outline.GetChild();

        // Walks the whole child chain through GetNext, recursing into each child so grandchildren
        // follow their parent.
        while(sub != null) {
            addChapterItem(chapters, sub, level + 1);
            sub = sub.GetNext();
        }
    }

    /**
     * Schedule a runnable to restore full-screen.
     */
    private void hideSystemUIDelayed() {
        // Cancelling first keeps at most one hide runnable pending. A new one is posted, 3000 ms
        // ahead, only while the hider reports the UI visible; if the UI is already hidden, nothing
        // is scheduled.
        cancelDelayedSystemUIHide();
        if (((SystemUiHiderHoneycomb)mSystemUiHider).visible) {
            mHandler.postDelayed(mHideSystemUIRunnable, 3000);
        }
    }

    /**
     * Reader event listener.
     */
    b_2 mReaderListener = new b_2() {
        // Each tap cancels the pending hide, then applies the opposite flag set to the one
        // matching hider.visible.
        @Override
        public void OnSingleTap(float x, float y) {
            cancelDelayedSystemUIHide();
            // Toggle the system UI
            SystemUiHiderHoneycomb hider = (SystemUiHiderHoneycomb) mSystemUiHider;
            if (hider.visible) {
                hider.view.setSystemUiVisibility(hider.hiddenFlags);
            } else {
                hider.view.setSystemUiVisibility(hider.visibleFlags);
            }
        }

        @Override
        public void OnSelectEnd(String text) {}

        @Override
        public void OnOpenURI(String uri) {
            // A null URI is ignored. Otherwise the string is parsed and sent as an ACTION_VIEW
            // intent. Form submit targets from OnAnnotClicked also arrive here, because
            // loadDocument sets this listener as mPDFReader.G.
            if( uri != null)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            }
        }

        @Override
        public void OnOpenJS(String js) {
            //not implemented
        }

        @Override
        public void OnOpenMovie(String fpath) {
            //not implemented
        }

        @Override
        public void OnOpenSound(int[] paras, String fpath) {
            //not implemented
        }

        @Override
        public void OnOpenAttachment(String fpath) {
            //not implemented
        }

        @Override
        public void OnOpen3D(String fpath) {
            //not implemented
        }

        @Override
        public void OnPageModified(int pageno) {
            //not implemented.
        }

        // Called by the reader on page changes and directly by loadDocument with 0. Nothing on the
        // thumbnail strip changes while its pages array is null, but the index, label and
        // auto-hide below still run.
        @Override
        public void OnPageChanged(int pageno) {
            HorizontalPageView thumbView = mPDFThumbView.q;
            if( thumbView.pages != null) {
                int thumbPage = pageno;
                // The page index is clamped to 0..length-1 before it is used as an index into
                // thumbView.pages, so an out-of-range page number cannot throw.
                if (thumbPage < 0)
                    thumbPage = 0;
                if (thumbPage >= thumbView.pages.length)
                    thumbPage = thumbView.pages.length - 1;
                // The thumbnail selection uses the clamped index, while mCurrentPageIndex below
                // keeps the unclamped pageno.
                thumbView.selectedPage = thumbPage;
                app.pdfview.Page page = thumbView.pages[thumbPage];
                // This is the scroll target: page.left + page.width / 2 - thumbView.viewWidth / 2. For
                // example, with left = 400, width = 100 and viewWidth = 600 the result is 400 + 50
                // - 300 = 150.
                int newx = page.left + page.width / 2 - thumbView.viewWidth / 2;
                Scroller scroller = thumbView.scroller;
                int oldx = scroller.getCurrX();
                // The horizontal delta is newx - oldx, so the strip ends at newx after 1000 ms
                // with no vertical movement. Continuing the example of 150 above: if the strip is
                // currently at 350, the delta is -200.
                scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), newx - oldx, 0, 1000);
                if( thumbView.listener != null )
                {
                    thumbView.listener.onInvalidate();
                }
            }

            mCurrentPageIndex = pageno;

            // The label is 1-based. Page index 0 of a 12-page document shows "1/12".
            mPageLabel.setText(String.format("%d/%d", mCurrentPageIndex + 1, mDoc.GetPageCount()));

            // Don't auto-hide the system UI if there's a search query
            if (mSearchQuery.length() == 0) {
                hideSystemUIDelayed();
            }
        }

        @Override
        public void OnAnnotClicked(app.pdfview.Page cur_page_layout, Page.Annotation annot) {
            PDFReader reader = mPDFReader;
            if (reader.u == 100) {
                if (reader.x.page != null) {
                    Page.Annotation annotation = reader.v;
                    if (annotation != null) {
                        // Run the actions of the selected annotation
                        int dest = annotation.GetDest();
                        // A negative destination skips navigation; only an index of 0 or more
                        // moves the view.
                        if (dest >= 0) {
                            reader.q.gotoPage(dest);
                        }

                        String js = reader.v.GetJS();
                        if (reader.G != null && js != null) {
                            reader.G.OnOpenJS(js);
                        }

                        String uri = reader.v.GetURI();
                        if (reader.G != null && uri != null) {
                            reader.G.OnOpenURI(uri);
                        }

                        String movie = reader.v.GetMovie();
                        if (movie != null) {
                            // The file name is taken after the last backslash, else the last
                            // slash, else the last colon. If none is found, sep is -1 and
                            // substring(0) keeps the whole string. Example: "media\\clip.mp4"
                            // gives "clip.mp4", written to Global.tmp_path + "/clip.mp4". Sound,
                            // attachment and 3D below repeat this.
                            int sep = movie.lastIndexOf('\\');
                            if (sep < 0) {
                                sep = movie.lastIndexOf('/');
                            }
                            if (sep < 0) {
                                sep = movie.lastIndexOf(':');
                            }
                            String path = Global.tmp_path + "/" + movie.substring(sep + 1);
                            reader.v.GetMovieData(path);
                            if (reader.G != null) {
                                reader.G.OnOpenMovie(path);
                            }
                        }

                        String sound = reader.v.GetSound();
                        if (sound != null) {
                            // A four-element array is handed with the path to GetSoundData and
                            // then passed on to OnOpenSound.
                            int[] paras = new int[4];
                            int sep = sound.lastIndexOf('\\');
                            if (sep < 0) {
                                sep = sound.lastIndexOf('/');
                            }
                            if (sep < 0) {
                                sep = sound.lastIndexOf(':');
                            }
                            String path = Global.tmp_path + "/" + sound.substring(sep + 1);
                            reader.v.GetSoundData(paras, path);
                            if (reader.G != null) {
                                reader.G.OnOpenSound(paras, path);
                            }
                        }

                        String attachment = reader.v.GetAttachment();
                        if (attachment != null) {
                            int sep = attachment.lastIndexOf('\\');
                            if (sep < 0) {
                                sep = attachment.lastIndexOf('/');
                            }
                            if (sep < 0) {
                                sep = attachment.lastIndexOf(':');
                            }
                            String path = Global.tmp_path + "/" + attachment.substring(sep + 1);
                            reader.v.GetAttachmentData(path);
                            if (reader.G != null) {
                                reader.G.OnOpenAttachment(path);
                            }
                        }

                        String model = reader.v.Get3D();
                        if (model != null) {
                            int sep = model.lastIndexOf('\\');
                            if (sep < 0) {
                                sep = model.lastIndexOf('/');
                            }
                            if (sep < 0) {
                                sep = model.lastIndexOf(':');
                            }
                            String path = Global.tmp_path + "/" + model.substring(sep + 1);
                            reader.v.Get3DData(path);
                            if (reader.G != null) {
                                reader.G.OnOpen3D(path);
                            }
                        }

                        int checkStatus = reader.v.GetCheckStatus();
                        // The value changes only when the document CanSave and the status is 0 or
                        // more: 0 sets the check to true, 1 sets it to false, and 2 or 3 call
                        // SetRadio. Any other non-negative status changes nothing but still
                        // re-renders the page and fires OnPageModified.
                        if (reader.r.CanSave() && checkStatus >= 0) {
                            if (checkStatus == 0) {
                                reader.v.SetCheckValue(true);
                            } else if (checkStatus == 1) {
                                reader.v.SetCheckValue(false);
                            } else if (checkStatus == 2 || checkStatus == 3) {
                                reader.v.SetRadio();
                            }
                            // After any change to the annotation, the page is rendered again and
                            // listeners get OnPageModified.
                            reader.q.render(reader.x);
                            if (reader.G != null) {
                                reader.G.OnPageModified(reader.x.pageNo);
                            }
                        }

                        // Reset is handled separately from the check state and also needs a
                        // savable document.
                        if (reader.v.GetReset() && reader.r.CanSave()) {
                            reader.v.SetReset();
                            reader.q.render(reader.x);
                            if (reader.G != null) {
                                reader.G.OnPageModified(reader.x.pageNo);
                            }
                        }

                        String target = reader.v.GetSubmitTarget();
                        if (target != null) {
                            if (reader.G != null) {
                                // Joins the submit target and its parameters with "?". For
                                // example, target "submit" with parameters "a=1" opens
                                // "submit?a=1".
                                reader.G.OnOpenURI(target + "?" + reader.v.GetSubmitPara());
                            }
                        }

                        reader.j();
                    }
                }
            }
        }
    };

    /**
     * Loads document data (PDF).
     */
    private void loadDocument() {
        // Switches from child 1, which onCreate shows during loading, to child 0, even if the open
        // below fails.
        mLoadingViewSwitcher.setDisplayedChild(0);

        if (mPDFReader != null && mPDFStream != null) {
            // OpenStream is called with a null password; 0 is success. On any other result none of
            // the setup runs, so mChapters stays null and updateOptionsMenu hides the chapter
            // item.
            if (mDoc.OpenStream(mPDFStream, null) == 0) {
                // The cache file sits under Global.tmp_path, which onDestroy passes to
                // Global.RemoveTmp after closing the document.
                mDoc.SetCache(Global.tmp_path + "/temp.dat");

                // The listener and document are stored on the reader before the view is chosen,
                // because case 3 reads mPDFReader.r for its page count and init below receives
                // mPDFReader.r.
                mPDFReader.i();
                mPDFReader.G = mReaderListener;
                mPDFReader.r = mDoc;

                int backColor = Color.LTGRAY;

                // Global.def_view picks the page view class. onCreate sets it to 3 just before
                // layout, so the case 3 branch runs with that value.
                switch (Global.def_view) {
                    case 4:
                    case 6:
                        l_2 pageView = new l_2(mPDFReader.getContext());
                        pageView.H = null;
                        pageView.layoutPages();

                        PageEventListener listener = pageView.listener;
                        if (listener != null) {
                            listener.onInvalidate();
                        }

                        mPDFReader.q = pageView;
                        break;
                    case 3:
                        l_2 dualView = new l_2(mPDFReader.getContext());
                        int pCount = mPDFReader.r.GetPageCount();
                        boolean[] pageFlags = new boolean[pCount];
                        for (int i = 0; i < pCount; ++i) {
                            pageFlags[i] = false;
                        }

                        // Case 3 gives H one false flag per page, so its length equals the page
                        // count. Cases 4 and 6 set H to null. Both lay out the pages and then
                        // notify the listener if one is set.
                        dualView.H = pageFlags;
                        dualView.layoutPages();

                        PageEventListener dualListener = dualView.listener;
                        if (dualListener != null) {
                            dualListener.onInvalidate();
                        }

                        mPDFReader.q = dualView;
                        break;
                    case 1:
                        mPDFReader.q = new m_2(mPDFReader.getContext());
                        break;
                    case 2:
                        k_2 curlView = new k_2(mPDFReader.getContext());
                        curlView.H = 0;
                        curlView.J = null;
                        curlView.K = null;
                        curlView.L = 0;
                        curlView.M = 0.0f;
                        curlView.N = 0.0f;
                        curlView.O = 0;
                        // Only case 2 changes the background color passed to init; every other
                        // case keeps light gray.
                        backColor = Color.WHITE;
                        mPDFReader.q = curlView;
                        break;
                    case 5:
                        n_2 layout5View = new n_2(mPDFReader.getContext());
                        layout5View.H = 0;
                        layout5View.I = new Paint();
                        layout5View.J = false;
                        layout5View.I.setARGB(96, 128, 128, 128);
                        mPDFReader.q = layout5View;
                        break;
                    default:
                        SinglePageView singleView = new SinglePageView(mPDFReader.getContext());
                        singleView.layoutMode = 1;
                        mPDFReader.q = singleView;
                        break;
                }

                // init and resize run once, on whichever view the switch stored in mPDFReader.q,
                // using the reader's current width and height.
                mPDFReader.q.init(mPDFReader.r, 4, backColor, mPDFReader);
                mPDFReader.q.resize(mPDFReader.getWidth(), mPDFReader.getHeight());

                // The thumbnail strip shares mDoc, and taps on it reach mThumbListener.
                HorizontalPageView thumbView = mPDFThumbView.q;
                thumbView.init(mDoc, 8, 0x40CCCCCC, mPDFThumbView);
                thumbView.clickListener = mThumbListener;
                thumbView.resize(mPDFThumbView.getWidth(), mPDFThumbView.getHeight());

                // The bookmark's chapter field holds the page index saved by onPause. Only values
                // of 0 or more trigger a jump.
                Bookmark bm = mContentItemData.contentItem().getResumeBookmark();
                if (bm.getChapter() >= 0) {
                    mPDFReader.k(bm.getChapter());
                }

                // Replaces the default title only when the metadata Title is non-empty. startPrint
                // later builds its job name from this title.
                String title = mDoc.GetMeta("Title");
                if (title != null && title.length() > 0) {
                    setTitle(title);
                }

                // Built only after a successful open. The chapter menu item depends on the list's
                // size.
                updateChapterList();

                // A direct call, not one from the reader. It sets the label, thumbnail selection
                // and auto-hide for page 0 right after the resume call.
                mReaderListener.OnPageChanged(0);
            }
        }
    }

    /**
     * Moves the reader with the same call used for thumbnail taps.
     */
    public void setCurrentPage(int pageIndex) {
        mPDFReader.k(pageIndex);
    }

    /**
     * Returns the list from updateChapterList itself, not a copy. It is null until a document has
     * opened.
     */
    public ArrayList<PDFDocumentChapter> getChapters() {
        return mChapters;
    }

    /**
     * Updates chapter list based on the loaded document.
     */
    private void updateChapterList() {
        // The new list is assigned to mChapters before it is filled. Each top-level outline starts
        // at level 0.
        Document.Outline outline = mDoc.GetOutlines();
        ArrayList<PDFDocumentChapter> chapters = new ArrayList<PDFDocumentChapter>();

        mChapters = chapters;

        // Each top-level outline is walked with its children.
        while (outline != null) {
            addChapterItem(chapters, outline, 0);
            outline = outline.GetNext();
        }
    }

    /**
     * Updates the options menu buttons based on the loaded PDF document.
     * @param menu Options menu to modify.
     */
    private void updateOptionsMenu(Menu menu) {
        // The chapter item shows only with two or more chapters. A null list or a single chapter
        // hides it, and share is hidden in every case.
        MenuItem chapterSelectItem = menu.findItem(R.id.menu_select_chapter);

        chapterSelectItem.setVisible(mChapters != null && mChapters.size() > 1);
        menu.findItem(R.id.menu_share).setVisible(false);

        MenuItem printItem = menu.findItem(R.id.menu_print);
        Intent intent = getIntent();
        // secLevel comes from the intent and defaults to 0. Values of 100 or more hide print. Only
        // 0 checks the document's permission bits, and values 1 to 99 leave print as inflated.
        int secLevel = intent.getIntExtra("secLevel", 0);

        if (secLevel >= 100) { //restrict
            printItem.setVisible(false);
        } else {
            if (secLevel == 0) {

                // perm is a bitmask tested against the constants above. The condition hides print
                // whenever bit 4 is clear, whatever bit 2048 holds. With perm 2048 alone, print is
                // hidden; with perm 4, it stays visible.
                int perm = mDoc.GetPermission();

                if ((perm & PDF_PERMISSION_PRINT_LOW_QUALITY) == 0 && ((perm & PDF_PERMISSION_PRINT_HIGH_QUALITY) == 0 || (perm & PDF_PERMISSION_PRINT_LOW_QUALITY) == 0)) {
                    printItem.setVisible(false);
                }

            }
        }
    }

    /**
     * Prints by handing the print framework the raw PDF bytes of the stream instead of rendered
     * pages.
     */
    public static class PDFPrintAdapter extends PrintDocumentAdapter {
        private Document.PDFStream mPDFStream;

        public PDFPrintAdapter(Document.PDFStream pdfStream) {
            super();

            this.mPDFStream = pdfStream;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                             CancellationSignal cancellationSignal, LayoutResultCallback callback,
                             Bundle metadata) {
            // A request cancelled before layout is reported as cancelled. Otherwise layout
            // finishes with changed set to true on every call.
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }

            // No page count is set, so the framework treats the count as unknown. "document.pdf"
            // is the name given to the print system.
            PrintDocumentInfo documentInfo = new PrintDocumentInfo
                    .Builder("document.pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .build();
            callback.onLayoutFinished(documentInfo, true);
        }

        @Override
        public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination,
                            CancellationSignal cancellationSignal,
                            WriteResultCallback callback) {
            // startPrint passes the same ContentItemPDFStream object the open document reads from,
            // so the seek and reads here move its position.
            OutputStream output = new FileOutputStream(destination.getFileDescriptor());
            byte[] buf = new byte[1024];
            int size;

            mPDFStream.seek(0);

            try {
                // Copies until read returns 0 or less.
                while ((size = mPDFStream.read(buf)) > 0) {
                    output.write(buf, 0, size);
                }

                output.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy is reported as a failed write, not as printed pages.
                callback.onWriteFailed(e.toString());
                return;
            }

            // Reports all pages as written, whatever pageRanges asked for.
            callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
        }
    }

    /**
     * Starts the print procedure.
     */
    private void startPrint() {
        // An empty title falls back to "Document". The job name is the print string, ": ", then
        // the title.
        String title = getTitle().toString();
        if (title.isEmpty()) {
            title = "Document";
        }

        String jobName = getString(R.string.document_print) + ": " + title;
        PrintManager printManager = (PrintManager)getSystemService(Context.PRINT_SERVICE);

        // Null attributes let the print framework use its defaults.
        printManager.print(jobName, new PDFPrintAdapter(mPDFStream), null);
    }

    /**
     * Handles event when a search query is made.
     * @param query Query to send.
     */
    public void executeSearchQuery(String query) {
        // result -1 means undecided and leads to a message posted to the view's cache handler; 1
        // means a match to go to; 0 means no match. The comparison ignores case, so resubmitting
        // the same text in another case does not restart the search; it moves to the next match
        // instead.
        int result = -1;

        if (!mSearchQuery.equalsIgnoreCase(query)) {
            mSearchQuery = query;

            // Restart the finder with the new query
            BasePageView view = mPDFReader.q;
            if (view.pages != null) {
                // The search restarts from whatever page view.pageIndexAt(0, 0) returns, not from
                // page 0.
                int page = view.pageIndexAt(0, 0);
                // Calls finder.e(), then sets a to the query, f to the view's document and b to
                // the start page. It closes g before e and nulls both, then sets c to -1 and d to
                // 0.
                view.finder.e();
                c5.b_2 finder = view.finder;
                finder.a = query;
                finder.f = view.document;
                finder.b = page;
                if (finder.e != null) {
                    if (finder.g != null) {
                        finder.g.Close();
                        finder.g = null;
                    }
                    finder.e.Close();
                    finder.e = null;
                }
                finder.c = -1;
                finder.d = 0;
            }
        }

        // An empty query searches nothing. Clearing the search box sends "", which resets the
        // finder above when the old query was non-empty.
        if (mSearchQuery.length() > 0) {
            // Look for the next match
            BasePageView view = mPDFReader.q;
            if (view.pages != null) {
                c5.b_2 finder = view.finder;
                if (finder.a != null) {
                    if (!finder.i) {
                        finder.a();
                    }
                    finder.h = 1;
                    synchronized (finder) {
                        finder.j = false;
                        finder.k = false;
                    }
                    if (finder.e == null) {
                        finder.i = false;
                    } else {
                        finder.i = true;
                        // Traced: with c 2 and d 5, c becomes 3, and 3 is less than 5, so result
                        // is 1. With c 4 and d 5, c becomes 5, which is not less. If b is below
                        // the last page index, i is cleared and result stays -1; otherwise result
                        // is 0.
                        int current = finder.c;
                        int count = finder.d;
                        if (current < count) {
                            finder.c = current + 1;
                        }
                        if (finder.c < count) {
                            result = 1;
                        } else if (finder.b < finder.f.GetPageCount() - 1) {
                            finder.i = false;
                        } else {
                            result = 0;
                        }
                    }
                } else {
                    result = 0;
                }

                // Result 1 reports success and calls findGoto. Result 0 reports failure. Result -1
                // sends message 2 carrying the finder to view.cache.handler.
                if (result == 1) {
                    if (view.listener != null) {
                        view.listener.onFound(true);
                    }
                    view.findGoto();
                } else if (result == 0) {
                    if (view.listener != null) {
                        view.listener.onFound(false);
                    }
                } else {
                    Handler handler = view.cache.handler;
                    handler.sendMessage(handler.obtainMessage(2, view.finder));
                }
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Global.Init(this);
        // These globals are set after Init and before any view is built. The def_view value
        // decides which branch loadDocument takes.
        Global.def_view = 3;
        Global.zoomLevel = 5;

        setTitle(R.string.app_pdf_reader_name);
        setContentView(R.layout.activity_pdf_reader);

        mLoadingViewSwitcher = (ViewSwitcher)findViewById(R.id.document_loading_viewswitcher);
        // Child 1 shows the loading text until loadDocument switches to child 0.
        mLoadingViewSwitcher.setDisplayedChild(1);
        mLoadingTextView = (TextView)findViewById(R.id.document_loading_textview);
        mLoadingTextView.setText(R.string.activity_document_loading_ellipsis);

        mPDFReader = (PDFReader)findViewById(R.id.document_view);
        mPageLabel = (TextView)findViewById(R.id.document_page_label);
        mPDFOverlay = (ViewGroup)findViewById(R.id.document_overlay);
        mPDFThumbView = (PDFThumbView)findViewById(R.id.document_thumbnail_view);
        // Touching the thumbnails cancels the pending hide. Returning false leaves the touch
        // unconsumed, so the thumbnail view still handles it.
        mPDFThumbView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                cancelDelayedSystemUIHide();
                return false;
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The hider wraps the reader view and its systemUiListener is registered on that view. The
        // callback set next shows or hides the action bar and the overlay together.
        SystemUiHiderHoneycomb hider = new SystemUiHiderHoneycomb(mPDFReader);
        mSystemUiHider = hider;
        hider.view.setOnSystemUiVisibilityChangeListener(hider.systemUiListener);
        mSystemUiHider.listener = new SystemUiVisibilityCallback() {
            @Override
            public void onVisibilityChange(boolean visible) {
                if (visible) {
                    getSupportActionBar().show();
                } else {
                    getSupportActionBar().hide();
                }

                // INVISIBLE hides the overlay but keeps its layout space.
                mPDFOverlay.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        };

        // The stream is created before either path, so the prepare task and the direct load both
        // use it. Complete content opens at once; otherwise the task reads first and then calls
        // loadDocument.
        boolean presentationComplete = mContentItemData.contentItem().isComplete();

        mPDFStream = new ContentItemPDFStream(mContentItemData, getIntent().getStringExtra("presentationFileName"));

        if (!presentationComplete) {
            mPrepareDataTask.execute();
        } else {
            loadDocument();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_pdf_reader_options, menu);
        // Visibility is computed here and again in onPrepareOptionsMenu.
        updateOptionsMenu(menu);

        SearchView searchView = (SearchView)menu.findItem(R.id.menu_search).getActionView();

        if (searchView != null) {
            searchView.setQueryHint(getString(R.string.activity_document_search));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    executeSearchQuery(query);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newQuery) {
                    // Only a cleared box triggers a search call while typing. Other changes return
                    // false, so searching runs on submit, and each repeat submit of the same text
                    // steps to the next match.
                    if (newQuery.length() == 0) {
                        executeSearchQuery("");
                        return true;
                    }

                    return false;
                }
            });
        }

        return true;
    }

    @Override
    public void onDestroy() {
        // While the task runs, clearing the flag makes its loop stop, and get() blocks until the
        // background work returns; its exceptions are ignored. This ends the reads before the
        // stream is closed below.
        if (mPrepareDataTask.getStatus() == AsyncTask.Status.RUNNING) {
            mPrepareDataActive = false;
            try {
                mPrepareDataTask.get();
            } catch(InterruptedException | ExecutionException | CancellationException task) {}
        }

        // Close the thumbnail view before the main document.
        mPDFThumbView.q.close();
        // The document is closed before the stream it reads from is finalized, and the temp files
        // are removed after both.
        mPDFReader.i();
        mDoc.Close();

        try {
            mPDFStream.finalize();
            mPDFStream = null;
        } catch(Throwable ignored) {}

        Global.RemoveTmp();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu selection cancels the pending hide without scheduling a new one.
        cancelDelayedSystemUIHide();

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.menu_select_chapter) {
            // The fragment receives the current page index.
            PDFReaderChapterSelectFragment newFragment = PDFReaderChapterSelectFragment.newInstance(mCurrentPageIndex);
            newFragment.show(getSupportFragmentManager(), "chapterSelectionFragment");

            return true;
        } else if (item.getItemId() == R.id.menu_print) {
            startPrint();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // A bookmark is saved only when the presentation file name ends in ".pdf", ignoring case,
        // so "Report.PDF" qualifies. mCurrentPageIndex goes in the chapter field that loadDocument
        // reads back.
        if (mContentItemData != null && mContentItemData.contentItem().getContentPresentationFileName().toLowerCase().endsWith(".pdf")) {
            Bookmark bookmark = new Bookmark();

            bookmark.setChapter(mCurrentPageIndex);
            mContentItemData.contentItem().setResumeBookmark(bookmark);
        }

        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Recomputed before each display, so the chapter item appears once the document has
        // loaded.
        updateOptionsMenu(menu);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Gaining focus schedules a hide in 3000 ms if the UI is visible; losing focus cancels it.
        if (hasFocus) {
            hideSystemUIDelayed();
        } else {
            cancelDelayedSystemUIHide();
        }
    }
}
