// Stand-in for the PDF SDK's document (the SDK is not served): Apache PDFBox parses the PDF that
// is read from the stream, and answers for its pages, metadata, outline and permissions.
package com.radaee.pdf;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Document {
    /** The data of a document: the app hands in its own. */
    public interface PDFStream {
        boolean writeable();

        int get_size();

        int read(byte[] data);

        int write(byte[] data);

        void seek(int pos);

        int tell();
    }

    /** An entry of the document's outline. */
    public class Outline {
        private final PDOutlineItem item;

        Outline(PDOutlineItem item) {
            this.item = item;
        }

        public String GetTitle() {
            return item.getTitle();
        }

        /** The page index that the entry leads to, -1 for none. */
        public int GetDest() {
            synchronized (Document.this) {
                try {
                    PDPage page = item.findDestinationPage(doc);
                    return page == null ? -1 : doc.getPages().indexOf(page);
                } catch (IOException e) {
                    return -1;
                }
            }
        }

        public Outline GetChild() {
            return item.getFirstChild() == null ? null : new Outline(item.getFirstChild());
        }

        public Outline GetNext() {
            return item.getNextSibling() == null ? null : new Outline(item.getNextSibling());
        }
    }

    PDDocument doc;
    PDFRenderer renderer;
    private PDFStream stream;
    private float[] widths;
    private float[] heights;

    /** Reads the stream to its end and opens it: 0, -1 when it needs a password, -3 when it is no PDF. */
    public int OpenStream(PDFStream stream, String password) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        stream.seek(0);
        for (int got; (got = stream.read(buffer)) > 0; ) data.write(buffer, 0, got);
        try {
            doc = Loader.loadPDF(data.toByteArray(), password == null ? "" : password);
        } catch (InvalidPasswordException e) {
            return -1;
        } catch (IOException e) {
            return -3;
        }
        this.stream = stream;
        renderer = new PDFRenderer(doc);
        widths = new float[doc.getNumberOfPages()];
        heights = new float[widths.length];
        for (int i = 0; i < widths.length; i++) {
            PDPage page = doc.getPage(i);
            boolean turned = page.getRotation() % 180 != 0;
            widths[i] = turned ? page.getCropBox().getHeight() : page.getCropBox().getWidth();
            heights[i] = turned ? page.getCropBox().getWidth() : page.getCropBox().getHeight();
        }
        return 0;
    }

    /** The SDK's cache file: PDFBox keeps the document in memory. */
    public void SetCache(String path) {
    }

    public int GetPageCount() {
        return doc == null ? 0 : widths.length;
    }

    public float GetPageWidth(int page) {
        return widths[page];
    }

    public float GetPageHeight(int page) {
        return heights[page];
    }

    public Page GetPage(int page) {
        return new Page(this, page);
    }

    public synchronized String GetMeta(String tag) {
        return doc.getDocumentInformation().getCOSObject().getString(tag);
    }

    public synchronized Outline GetOutlines() {
        PDDocumentOutline outline = doc.getDocumentCatalog().getDocumentOutline();
        return outline == null || outline.getFirstChild() == null ? null : new Outline(outline.getFirstChild());
    }

    /** The permission bits (P) of the document, all of them for a document that isn't encrypted. */
    public synchronized int GetPermission() {
        return doc == null ? 0 : doc.getCurrentAccessPermission().getPermissionBytes();
    }

    public boolean CanSave() {
        return stream != null && stream.writeable();
    }

    public synchronized void Close() {
        try {
            if (doc != null) doc.close();
        } catch (IOException ignored) {
        }
        doc = null;
    }
}
