package com.jalrador.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import app.browser.bridge.JsBridge;

import com.jalrador.R;
import com.jalrador.content.ContentSession;
import com.jalrador.ui.common.ContentBrowserActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Robolectric tests of the PDF reader, each starting from a PDF item played through the phone
 * browser's JavaScript bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class PDFReaderActivityTest {
    private static final String[] PAGES = {"Arrival at the pier", "The keeper's house", "The lamp was lit every night"};

    @After
    public void tearDown() {
        // ContentSession.instance is static and outlives a test; clearing it keeps one test's
        // session out of the next.
        ContentSession.instance = null;
    }

    /**
     * Polls up to 200 times, each advancing the paused main looper by 50 ms (10 s of looper time
     * at most) and sleeping 20 ms of real time (4 s at most). A timeout returns silently, so the
     * caller's next assertion is what fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep lets worker threads run and post their results. Idling the looper
            // alone only runs work already queued on the main thread.
            Thread.sleep(20);
        }
    }

    /**
     * Writes a PDF item (a page per text; the outline has the title with the first page under it,
     * then the last page), and plays it from the phone UI.
     */
    private static Intent play(boolean damaged) throws Exception {
        // The browser is built first because it supplies both the storage path and the bridge that
        // plays the item.
        ContentBrowserActivity browser = Robolectric.buildActivity(ContentBrowserActivity.class).setup().get();
        File item = new File(ContentSession.getStoragePath(browser), "library/guide");
        item.mkdirs();
        // The item's own title is "Guide". The reader is expected to show the PDF's title instead.
        Files.write(new File(item, "item.properties").toPath(), "title=Guide\nmedia=guide.pdf\n".getBytes(StandardCharsets.UTF_8));
        try (PDDocument doc = new PDDocument()) {
            PDOutlineItem top = new PDOutlineItem();
            top.setTitle("Harbour Guide");
            // Outline shape: "Harbour Guide" holding the first page's entry, then the last page's
            // entry at top level. The chapter dialog therefore lists three entries, and index 2 is
            // the last page.
            doc.getDocumentCatalog().setDocumentOutline(new PDDocumentOutline());
            doc.getDocumentCatalog().getDocumentOutline().addLast(top);
            for (String text : PAGES) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 18);
                    content.newLineAtOffset(50, 700);
                    content.showText(text);
                    content.endText();
                }
                // The second page gets no outline entry, so it falls inside the first page's
                // chapter.
                if (text.equals(PAGES[1])) continue;
                PDOutlineItem chapter = new PDOutlineItem();
                chapter.setTitle(text);
                PDPageFitDestination dest = new PDPageFitDestination();
                dest.setPage(page);
                chapter.setDestination(dest);
                (text.equals(PAGES[2]) ? doc.getDocumentCatalog().getDocumentOutline() : top).addLast(chapter);
            }
            // This title, not the item's "Guide", becomes the reader's title, as the first test
            // checks.
            doc.getDocumentInformation().setTitle("Harbour Guide");
            doc.save(new File(item, "guide.pdf"));
        }
        // The file the item points to is overwritten with a bare header, so it still exists but
        // cannot be parsed.
        if (damaged) Files.write(new File(item, "guide.pdf").toPath(), "%PDF-1.4 torn".getBytes(StandardCharsets.UTF_8));
        ((JsBridge) shadowOf(browser.webView).getJavascriptInterface("nativeui_android")).postMessage("{\"type\":\"Action\",\"name\":\"play\",\"item\":\"guide\"}");
        // Playing starts the reader asynchronously, so the started activity has to be polled for.
        waitFor(() -> shadowOf(browser).peekNextStartedActivity() != null);
        Intent intent = shadowOf(browser).getNextStartedActivity();
        assertEquals(PDFReaderActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static PDFReaderActivity open(Intent intent) throws InterruptedException {
        return open(Robolectric.buildActivity(PDFReaderActivity.class, intent).setup());
    }

    /**
     * Returns once the switcher is back on child 0. Like waitFor, it also returns after the time
     * limit if loading never ends.
     */
    private static PDFReaderActivity open(ActivityController<PDFReaderActivity> controller) throws InterruptedException {
        PDFReaderActivity reader = controller.get();
        // The pass over the data shows the loading text; the document opens after it.
        ViewSwitcher loading = reader.findViewById(R.id.document_loading_viewswitcher);
        waitFor(() -> loading.getDisplayedChild() == 0);
        return reader;
    }

    private static String label(PDFReaderActivity reader) {
        return ((TextView) reader.findViewById(R.id.document_page_label)).getText().toString();
    }

    /**
     * A fresh menu is filled each time, so visibility reflects the reader's state at the moment of
     * the call.
     */
    private static boolean printOffered(PDFReaderActivity reader) {
        MenuBuilder menu = new MenuBuilder(reader);
        reader.onCreateOptionsMenu(menu);
        return menu.findItem(R.id.menu_print).isVisible();
    }

    @Test
    public void aPdfOfSeveralPagesOpensWithItsPageLabelTheChapterDialogMovesPagesAndThePageIsKept() throws Exception {
        Intent intent = play(false);
        ActivityController<PDFReaderActivity> controller = Robolectric.buildActivity(PDFReaderActivity.class, intent).setup();
        PDFReaderActivity reader = open(controller);
        // The label reads current page / page count, counting pages from 1.
        assertEquals("1/3", label(reader));
        assertEquals("Harbour Guide", reader.getTitle().toString());

        shadowOf(reader).clickMenuItem(R.id.menu_select_chapter);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog chapters = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, chapters.getListView().getAdapter().getCount());
        assertEquals(PAGES[2], chapters.getListView().getAdapter().getItem(2).toString());
        // The click is made by position alone, with no row view.
        chapters.getListView().performItemClick(null, 2, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", label(reader));

        // The page survives a pause, so a second reader built from the same intent must reopen on
        // page 3.
        controller.pause();
        PDFReaderActivity again = open(intent);
        assertEquals("3/3", label(again));
        // The second page lies in the first page's chapter, which the dialog scrolls to.
        again.setCurrentPage(1);
        shadowOf(again).clickMenuItem(R.id.menu_select_chapter);
        shadowOf(Looper.getMainLooper()).idle();
        Object list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter();
        // Entry 1 is "Arrival at the pier". The dialog lists the outline title at 0 and the last
        // page at 2.
        assertEquals(1, ((PDFReaderChapterSelectFragment.ChapterListAdapter) list).getInitialScrollPos());
    }

    @Test
    public void searchFindsAWordOnALaterPage() throws Exception {
        PDFReaderActivity reader = open(play(false));
        // The upper-case query still finds "lamp" on the third page.
        reader.executeSearchQuery("LAMP");
        waitFor(() -> label(reader).equals("3/3"));
        assertEquals("3/3", label(reader));
    }

    @Test
    public void printingIsOfferedByThePdfsPermissionsAndHiddenFromSecurityLevel100() throws Exception {
        Intent intent = play(false);
        assertTrue(printOffered(open(intent)));
        // putExtra changes the same intent and returns it, so this open runs with secLevel 100.
        // Print stays hidden even though the PDF's permissions allow it.
        assertFalse(printOffered(open(intent.putExtra("secLevel", 100))));
    }

    @Test
    public void aDamagedPdfLeavesTheReaderEmpty() throws Exception {
        PDFReaderActivity reader = open(play(true));
        // On a damaged file the label stays empty, the title falls back to the app name, and print
        // is hidden.
        assertEquals("", label(reader));
        assertEquals(reader.getString(R.string.app_pdf_reader_name), reader.getTitle().toString());
        assertFalse(printOffered(reader));
    }
}
