package com.jalrador.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.media3.exoplayer.offline.Download;

import app.browser.bridge.JsBridge;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSession;
import com.jalrador.streaming.StreamingDownloadService;
import com.jalrador.ui.common.ContentBrowserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import tracker.DownloadTracker;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {
    @After
    public void tearDown() {
        // Clears both static instances so downloads from one test do not show up in the next.
        ContentSession.instance = null;
        tracker.DownloadTracker.instance = null;
    }

    /**
     * Up to 200 rounds, giving about 10 s of real time and 10 s of looper time.
     */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Writes the item and asks for its download from the phone UI. */
    private static ContentBrowserActivity download(String id, String properties, String... files) throws Exception {
        ContentBrowserActivity browser = Robolectric.buildActivity(ContentBrowserActivity.class).setup().get();
        shadowOf(browser.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        File item = new File(ContentSession.getStoragePath(browser), "library/" + id);
        item.mkdirs();
        Files.write(new File(item, "item.properties").toPath(), properties.getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < files.length; i += 2) Files.write(new File(item, files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
        ((JsBridge) shadowOf(browser.webView).getJavascriptInterface("nativeui_android")).postMessage("{\"type\":\"Action\",\"name\":\"download\",\"item\":\"" + id + "\"}");
        return browser;
    }

    @Test
    public void theQueueScreenFollowsADownloadToItsEndAndCancelEmptiesTheQueue() throws Exception {
        download("movie", "title=Big Movie\nmedia=movie.mp4\n", "movie.mp4", "x".repeat(160000));
        DownloadStatusActivity screen = Robolectric.buildActivity(DownloadStatusActivity.class).setup().get();
        runUntil(() -> screen.titleLabel.getText().toString().equals("Big Movie") && screen.progressBar.getProgress() > 0);
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        runUntil(() -> screen.statusLabel.getText().toString().equals("No downloads"));
        // A finished download lands under downloads/<id>/ with its file name kept.
        assertEquals(160000, new File(ContentSession.getStoragePath(screen), "downloads/movie/movie.mp4").length());

        download("second", "title=Second\nmedia=second.mp4\n", "second.mp4", "y".repeat(160000));
        runUntil(() -> screen.titleLabel.getText().toString().equals("Second"));
        // Pausing from the screen suspends the whole queue.
        screen.onResumeClick(screen.toggleButton);
        runUntil(() -> screen.toggleButton.getText().toString().equals("Resume"));
        assertEquals(ContentManager.QueueStatus.QUEUE_SUSPENDED, ContentSession.getInstance(screen).contentManager.queueStatus());
        // Cancel empties the queue even while it is suspended.
        screen.cancelButton.performClick();
        runUntil(() -> screen.statusLabel.getText().toString().equals("No downloads"));
        assertEquals(0, ContentSession.getInstance(screen).contentManager.getQueuedCount());
    }

    @Test
    public void theStreamingScreenFollowsTheStreamsDownloadAndCancelRemovesEachOne() throws Exception {
        // 8 s split into 4000/1000 = 4 s segments from number 1 gives exactly seg-1 and seg-2, so
        // only the files written here are fetched.
        ContentBrowserActivity browser = download("stream", "title=Harbour Live\nmedia=stream.mpd\n",
                "stream.mpd", "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT8S\"><Period duration=\"PT8S\">"
                        + "<AdaptationSet mimeType=\"video/mp4\"><Representation id=\"v\" codecs=\"avc1.42c01e\" bandwidth=\"100000\" width=\"320\" height=\"180\">"
                        + "<SegmentTemplate timescale=\"1000\" duration=\"4000\" startNumber=\"1\" initialization=\"init.mp4\" media=\"seg-$Number$.m4s\"/></Representation></AdaptationSet></Period></MPD>",
                "init.mp4", "init", "seg-1.m4s", "one".repeat(1000), "seg-2.m4s", "two".repeat(1000));
        runUntil(() -> shadowOf(browser).peekNextStartedService() != null);
        Intent add = shadowOf(browser).getNextStartedService();
        assertEquals(StreamingDownloadService.class.getName(), add.getComponent().getClassName());
        com.jalrador.StartApp.networkUp(browser);
        // The download is added with the downloads paused, so the screen can follow it.
        ServiceController<StreamingDownloadService> service = Robolectric.buildService(StreamingDownloadService.class,
                androidx.media3.exoplayer.offline.DownloadService.buildPauseDownloadsIntent(browser, StreamingDownloadService.class, false)).create().startCommand(0, 1);
        // Start id 2 follows the pause intent's start id 1, so the download is added while
        // downloads are paused.
        service.withIntent(add).startCommand(0, 2);
        StreamingDownloadStatusActivity screen = Robolectric.buildActivity(StreamingDownloadStatusActivity.class).setup().get();
        runUntil(() -> screen.titleLabel.getText().toString().equals("Downloads paused") && screen.cancelButton.isEnabled());
        assertEquals("Resume", screen.toggleButton.getText().toString());

        screen.cancelButton.performClick();
        // Cancel sends one REMOVE_DOWNLOAD per stream, keyed by the item id.
        Intent remove = shadowOf(screen).getNextStartedService();
        assertEquals("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD", remove.getAction());
        assertEquals("stream", remove.getStringExtra("content_id"));

        // The remove intent is only recorded and never passed to the service, so resuming still
        // completes the download.
        screen.onResumeClick(screen.toggleButton);
        runUntil(() -> DownloadTracker.getEntriesForItem(browser, ContentSession.getInstance(browser).contentManager.findItemByID("stream")).get(0).state == Download.STATE_COMPLETED);
        // 4 bytes of init plus two 3000-byte segments give 6004.
        assertEquals(6004, DownloadTracker.getEntriesForItem(browser, ContentSession.getInstance(browser).contentManager.findItemByID("stream")).get(0).getBytesDownloaded());
        // The progress notification opens the streaming downloads' screen.
        PendingIntent open = shadowOf(service.get()).getLastForegroundNotification().contentIntent;
        assertEquals(StreamingDownloadStatusActivity.class.getName(), shadowOf(open).getSavedIntent().getComponent().getClassName());
        service.destroy();
    }
}
