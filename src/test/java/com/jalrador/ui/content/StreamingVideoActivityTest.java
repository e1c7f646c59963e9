package com.jalrador.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.browser.bridge.JsBridge;

import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSession;
import com.jalrador.ui.common.ContentBrowserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The static instances of ContentSession and tracker.DownloadTracker live across tests, so
 * tearDown clears them after each one.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingVideoActivityTest {
    /**
     * A static 12 s stream: segments of 4000 / 1000 = 4 s, so seg-1 to seg-3 cover it. The last
     * twentieth is 12 / 20 = 0.6 s, that is from 11.4 s on.
     */
    static final String MANIFEST = "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT12S\"><Period duration=\"PT12S\">"
            + "<AdaptationSet mimeType=\"video/mp4\">"
            + "<Representation id=\"v\" codecs=\"avc1.42c01e\" bandwidth=\"100000\" width=\"320\" height=\"180\">"
            + "<SegmentTemplate timescale=\"1000\" duration=\"4000\" startNumber=\"1\" initialization=\"init.mp4\" media=\"seg-$Number$.m4s\"/></Representation></AdaptationSet></Period></MPD>";

    @After
    public void tearDown() {
        // Without this, the next test would reuse a session built against this test's activity.
        ContentSession.instance = null;
        tracker.DownloadTracker.instance = null;
    }

    /**
     * Runs up to 100 rounds of 50 ms looper time plus 40 ms real sleep, so other threads can also
     * progress. It fails if the condition is still false after the last round.
     */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(40);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens a stream item from the phone UI, with its bookmark, and starts the player it asks for. */
    private static ActivityController<StreamingVideoActivity> open(String manifest, int bookmarkSeconds) throws Exception {
        ContentBrowserActivity browser = Robolectric.buildActivity(ContentBrowserActivity.class).setup().get();
        File item = new File(ContentSession.getStoragePath(browser), "library/live");
        item.mkdirs();
        Files.write(new File(item, "item.properties").toPath(), "title=Harbour Live\nmedia=stream.mpd\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(item, "stream.mpd").toPath(), manifest.getBytes(StandardCharsets.UTF_8));
        ContentItem live = ContentSession.getInstance(browser).contentManager.findItemByID("live");
        live.setResumeBookmark(new Bookmark(0, 12, bookmarkSeconds));
        ((JsBridge) shadowOf(browser.webView).getJavascriptInterface("nativeui_android")).postMessage("{\"type\":\"Action\",\"name\":\"play\",\"item\":\"live\"}");
        // The play action starts the player activity later, not within postMessage, so this waits
        // for the start to be recorded.
        runUntil(() -> shadowOf(browser).peekNextStartedActivity() != null);
        Intent intent = shadowOf(browser).getNextStartedActivity();
        assertEquals(StreamingVideoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StreamingVideoActivity.class, intent).setup();
    }

    @Test
    public void theStreamPlaysFromTheManifestAndResumesAtTheBookmark() throws Exception {
        StreamingVideoActivity activity = open(MANIFEST, 5).get();
        ExoPlayer player = (ExoPlayer) activity.playerView.getPlayer();
        MediaItem.LocalConfiguration stream = player.getCurrentMediaItem().localConfiguration;
        // The manifest is served over loopback HTTP on whatever port was bound.
        assertTrue(stream.uri.toString(), stream.uri.toString().matches("http://127\\.0\\.0\\.1:\\d+/stream\\.mpd"));
        assertEquals(null, stream.drmConfiguration.licenseUri);
        // A 5 s bookmark should resume between 5000 and 6000 ms.
        assertTrue(player.getCurrentPosition() >= 5000 && player.getCurrentPosition() < 6000);
        assertEquals("Harbour Live", activity.getTitle().toString());
    }

    @Test
    public void releaseKeepsThePositionButNotTheLastTwentiethOfTheStream() throws Exception {
        ActivityController<StreamingVideoActivity> controller = open(MANIFEST, 0);
        ExoPlayer player = (ExoPlayer) controller.get().playerView.getPlayer();
        // Seeking waits until the manifest has loaded and the duration is known.
        runUntil(() -> player.getDuration() > 0);
        player.seekTo(6000);
        controller.get().streaming.release();
        ContentItem live = ContentSession.getInstance(controller.get()).contentManager.findItemByID("live");
        // 6000 ms is kept as 6 s.
        assertEquals(6, live.getResumeBookmark().getPosition());

        controller.get().streaming.startPlayback(controller.get().playerView, null);
        ExoPlayer again = (ExoPlayer) controller.get().playerView.getPlayer();
        runUntil(() -> again.getDuration() > 0);
        assertTrue(again.getCurrentPosition() >= 6000 && again.getCurrentPosition() < 7000);
        // 11600 ms is past 11400 ms, inside the last twentieth, so release stores 0 instead of the
        // position.
        again.seekTo(11600);
        controller.get().streaming.release();
        assertEquals(0, live.getResumeBookmark().getPosition());
    }

    @Test
    public void aStreamThatCantBeReadShowsTheErrorDialog() throws Exception {
        StreamingVideoActivity activity = open("not a manifest", 0).get();
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("errorMsg") != null);
        assertEquals("The title can't be played", ((dialog.RetryFragment) activity.getSupportFragmentManager().findFragmentByTag("errorMsg")).requireArguments().getString("title"));
    }
}
