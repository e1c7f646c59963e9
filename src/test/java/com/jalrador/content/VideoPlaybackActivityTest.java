package com.jalrador.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.browser.bridge.JsBridge;

import com.jalrador.R;
import com.jalrador.StartApp;
import com.jalrador.ui.common.ContentBrowserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackActivityTest {
    @After
    public void tearDown() {
        // The session is held in a static field, so clearing it keeps one test's item and player
        // state out of the next test.
        ContentSession.instance = null;
    }

    /** Opens the item from the phone UI and starts the player screen that it asks for. */
    private static ActivityController<VideoPlaybackActivity> open(String id, String properties, String media, byte[] data) throws Exception {
        StartApp.mediaPlayersPlay();
        ContentBrowserActivity browser = Robolectric.buildActivity(ContentBrowserActivity.class).setup().get();
        File item = new File(ContentSession.getStoragePath(browser), "library/" + id);
        item.mkdirs();
        Files.write(new File(item, "item.properties").toPath(), properties.getBytes(StandardCharsets.UTF_8));
        // A media path starting with "downloads" goes under the storage root instead of the item
        // folder, which is how a test sets up an already downloaded copy.
        File file = new File(media.startsWith("downloads") ? new File(ContentSession.getStoragePath(browser)) : item, media);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        ((JsBridge) shadowOf(browser.webView).getJavascriptInterface("nativeui_android")).postMessage("{\"type\":\"Action\",\"name\":\"play\",\"item\":\"" + id + "\"}");
        // The play action may finish off the main thread, so this polls up to 100 times. Each pass
        // advances the looper 50 ms and sleeps 20 ms, which gives at most 5 s of looper time and
        // about 2 s of real time before the assertion below runs.
        for (int i = 0; i < 100 && shadowOf(browser).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Intent intent = shadowOf(browser).getNextStartedActivity();
        assertEquals(VideoPlaybackActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<VideoPlaybackActivity> player = Robolectric.buildActivity(VideoPlaybackActivity.class, intent).setup();
        StartApp.createSurfaces(player.get().getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return player;
    }

    /**
     * Sends both halves of the key press, then idles 500 ms so any delayed handling has run before
     * the caller asserts.
     */
    private static void key(VideoPlaybackActivity player, int code) {
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void anMp4PlaysFromThePlaybackServerThroughItsControls() throws Exception {
        byte[] movie = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        VideoPlaybackActivity player = open("movie", "title=Big Movie\nmedia=movie.mp4\nchapters=Opening@0,Storm@40\n", "movie.mp4", movie).get();
        FluxVideoView video = player.videoView;
        assertTrue(video.isPlaying());
        HttpURLConnection connection = (HttpURLConnection) new URL(video.playbackServer.playbackURL()).openConnection();
        // On the 16-byte movie, "bytes=10-" asks for bytes 10 to 15, so the server must answer 206
        // Partial Content with "abcdef".
        connection.setRequestProperty("Range", "bytes=10-");
        try (InputStream in = connection.getInputStream()) {
            assertEquals(206, connection.getResponseCode());
            assertEquals("abcdef", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        player.findViewById(R.id.ID_VIDEO_PLAY_PAUSE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(video.isPlaying());
        assertTrue(player.controlFragment.isVisible());
        player.findViewById(R.id.ID_VIDEO_NEXT_TRACK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Next track jumps to the chapter "Storm@40": 40 s is 40000 ms.
        assertEquals(40000, video.getCurrentPosition());
        // With no further input for 4 s, the controls are expected to hide again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(player.controlFragment.isVisible());
    }

    @Test
    public void aDiscThatIsNotDownloadedShowsItsMenuAButtonStartsItsChapterAndBackReturnsToTheMenu() throws Exception {
        VideoPlaybackActivity player = open("disc", "title=Disc Night\nmedia=title.mp4\nmenu=Play@1,Storm@2\nchapters=Start@0,Storm@30\naudio=en,de\n",
                "title.mp4", new byte[100]).get();
        FluxVideoView video = player.videoView;
        assertTrue(video.isInMenu());
        assertTrue(video.navHelper.playbackURL().endsWith("/title.mp4?menu"));
        // One press down moves from button 0 ("Play") to button 1 ("Storm").
        key(player, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, video.navHelper.getCurrentButton());
        assertTrue(player.findViewById(R.id.ID_SUBPICTURES) instanceof SubpictureView && ((SubpictureView) player.findViewById(R.id.ID_SUBPICTURES)).subpictureBitmap != null);
        key(player, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(video.isInMenu());
        // Selecting "Storm@2" plays chapter 2 with audio track 0, the first of "en,de".
        assertTrue(video.navHelper.playbackURL().endsWith("/title.mp4?chapter=2&audio=0"));
        assertTrue(video.isPlaying());

        player.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(video.isInMenu());
        assertFalse(player.isFinishing());
    }

    @Test
    public void aDownloadedMp4PlaysFromItsFileAndBackReleasesThePlayer() throws Exception {
        ActivityController<VideoPlaybackActivity> controller = open("local", "title=Local\nmedia=local.mp4\n", "downloads/local/local.mp4", new byte[100]);
        FluxVideoView video = controller.get().videoView;
        assertTrue(video.isPlaying());
        // A downloaded file plays directly, so no playback server is created.
        assertEquals(null, video.playbackServer);
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        assertTrue(controller.get().isFinishing());
        assertEquals(null, video.mediaPlayer);
    }

    @Test
    public void withoutItemDataThePlayerSaysSoAndStaysOpen() {
        // Built without an intent, so the player has no item data.
        ActivityController<VideoPlaybackActivity> controller = Robolectric.buildActivity(VideoPlaybackActivity.class).setup();
        assertEquals("No content item was specified", ShadowToast.getTextOfLatestToast());
        controller.pause().resume();
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
