// Stand-in for the PDF SDK's page (the SDK is not served): PDFBox renders it, finds text in it and
// reads its link annotations.
package com.radaee.pdf;

import android.graphics.Bitmap;

import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.text.PDFTextStripper;

import java.awt.image.BufferedImage;
import java.io.IOException;

public class Page {
    private final Document doc;
    private final int index;

    Page(Document doc, int index) {
        this.doc = doc;
        this.index = index;
    }

    public void Close() {
    }

    /** Renders the page scaled to the bitmap's width. */
    public void Render(Bitmap bmp) {
        synchronized (doc) {
            try {
                BufferedImage image = doc.renderer.renderImage(index, bmp.getWidth() / doc.GetPageWidth(index));
                int width = Math.min(image.getWidth(), bmp.getWidth());
                int height = Math.min(image.getHeight(), bmp.getHeight());
                bmp.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
            } catch (IOException ignored) {
            }
        }
    }

    /** The matches of a text on the page, in any case. */
    public class Finder {
        private int count;

        public int GetCount() {
            return count;
        }

        public void Close() {
        }
    }

    public Finder FindOpen(String text) {
        Finder finder = new Finder();
        synchronized (doc) {
            try {
                PDFTextStripper stripper = new PDFTextStripper();
                stripper.setStartPage(index + 1);
                stripper.setEndPage(index + 1);
                String content = stripper.getText(doc.doc).toLowerCase();
                for (int at = content.indexOf(text.toLowerCase()); at >= 0; at = content.indexOf(text.toLowerCase(), at + 1)) finder.count++;
            } catch (IOException ignored) {
            }
        }
        return finder;
    }

    /** The link at a point in PDF units from the page's top left corner, or null. */
    public Annotation GetAnnotFromPoint(float x, float y) {
        synchronized (doc) {
            try {
                PDRectangle box = doc.doc.getPage(index).getCropBox();
                for (PDAnnotation annotation : doc.doc.getPage(index).getAnnotations()) {
                    if (annotation instanceof PDAnnotationLink && annotation.getRectangle().contains(box.getLowerLeftX() + x, box.getUpperRightY() - y)) return new Annotation((PDAnnotationLink) annotation);
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /** A link: its page destination and its URI; the other kinds of annotation are not read. */
    public class Annotation {
        private final PDAnnotationLink link;

        Annotation(PDAnnotationLink link) {
            this.link = link;
        }

        public int GetDest() {
            synchronized (doc) {
                try {
                    PDDestination dest = link.getDestination();
                    if (dest == null && link.getAction() instanceof PDActionGoTo) dest = ((PDActionGoTo) link.getAction()).getDestination();
                    return dest instanceof PDPageDestination ? ((PDPageDestination) dest).retrievePageNumber() : -1;
                } catch (IOException e) {
                    return -1;
                }
            }
        }

        public String GetURI() {
            PDAction action = link.getAction();
            return action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null;
        }

        public String GetJS() {
            return null;
        }

        public String GetMovie() {
            return null;
        }

        public void GetMovieData(String path) {
        }

        public String GetSound() {
            return null;
        }

        public void GetSoundData(int[] paras, String path) {
        }

        public String GetAttachment() {
            return null;
        }

        public void GetAttachmentData(String path) {
        }

        public String Get3D() {
            return null;
        }

        public void Get3DData(String path) {
        }

        /** -1: the annotation is no check box or radio button. */
        public int GetCheckStatus() {
            return -1;
        }

        public void SetCheckValue(boolean check) {
        }

        public void SetRadio() {
        }

        public boolean GetReset() {
            return false;
        }

        public void SetReset() {
        }

        public String GetSubmitTarget() {
            return null;
        }

        public String GetSubmitPara() {
            return null;
        }
    }
}
