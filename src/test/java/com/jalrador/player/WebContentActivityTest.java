package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.browser.bridge.JsBridge;

import com.jalrador.content.ContentSession;
import com.jalrador.ui.common.ContentBrowserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Robolectric test of the EPUB viewer, opened as the phone browser plays the item.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContentActivityTest {
    @After
    public void tearDown() {
        ContentSession.instance = null;
    }

    /** Writes an EPUB item, opens it from the phone UI and starts the viewer it asks for. */
    private static WebContentActivity open(String properties) throws Exception {
        ContentBrowserActivity browser = Robolectric.buildActivity(ContentBrowserActivity.class).setup().get();
        File item = new File(ContentSession.getStoragePath(browser), "library/book");
        item.mkdirs();
        Files.write(new File(item, "item.properties").toPath(), properties.getBytes(StandardCharsets.UTF_8));
        // The manifest lists c2 first but the spine lists c1 first. The viewer must open
        // one.xhtml, so reading order follows the spine.
        String[][] entries = {{"mimetype", "application/epub+zip"},
                {"META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/book.opf\"/></rootfiles></container>"},
                {"OEBPS/book.opf", "<package><manifest><item id=\"c2\" href=\"two.xhtml\"/><item id=\"c1\" href=\"one.xhtml\"/></manifest><spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>"},
                {"OEBPS/one.xhtml", "<html><body><p>It was a dark night.</p></body></html>"},
                {"OEBPS/two.xhtml", "<html><body><p>Morning came.</p></body></html>"}};
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(item, "book.epub")))) {
            for (String[] entry : entries) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        ((JsBridge) shadowOf(browser.webView).getJavascriptInterface("nativeui_android")).postMessage("{\"type\":\"Action\",\"name\":\"play\",\"item\":\"book\"}");
        // Polls up to 100 times for the activity the play action starts.
        for (int i = 0; i < 100 && shadowOf(browser).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Intent intent = shadowOf(browser).getNextStartedActivity();
        assertEquals(WebContentActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started activity, so the captured intent is launched here.
        return Robolectric.buildActivity(WebContentActivity.class, intent).setup().get();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void anEpubShowsTheViewerOnTheServersUrlWithItsFirstPage() throws Exception {
        WebContentActivity viewer = open("title=The Book\nmedia=book.epub\n");
        String url = shadowOf(viewer.webView).getLastLoadedUrl();
        // The viewer page is served on loopback; the part after # is the content path inside the
        // book.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/viewer/index\\.html#content/OEBPS/one\\.xhtml"));
        assertTrue(fetch(url).contains("<iframe"));
        String page = url.substring(0, url.indexOf("viewer/")) + url.substring(url.indexOf('#') + 1);
        assertTrue(fetch(page).contains("It was a dark night."));
        assertEquals("The Book", viewer.getTitle().toString());
    }
}
