package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import app.browser.bridge.JsBridge;

import com.jalrador.DLM.Bookmark;
import com.jalrador.StartApp;
import com.jalrador.content.ContentSession;
import com.jalrador.ui.common.ContentBrowserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Robolectric tests of the audio service, driven by the intents the phone browser sends for a
 * two-track album.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayServiceTest {
    @After
    public void tearDown() {
        ContentSession.instance = null;
        // lastContentItemId is static too; resetting it makes each test start as if nothing had
        // been played.
        AudioPlayService.lastContentItemId = "";
    }

    /** Opens a two-track album from the phone UI and starts the service as the app asks. */
    private static ServiceController<AudioPlayService> open() throws Exception {
        StartApp.mediaPlayersPlay();
        ContentBrowserActivity browser = Robolectric.buildActivity(ContentBrowserActivity.class).setup().get();
        File item = new File(ContentSession.getStoragePath(browser), "library/album");
        item.mkdirs();
        // Each track has one chapter at offset 0. "Tide" and "Storm" are the texts the
        // notification shows, and the poster supplies its large icon.
        Files.write(new File(item, "item.properties").toPath(), "title=Sea Songs\nmedia=one.mp3\ntracks=one.mp3,two.mp3\nchapters=Tide@0,Storm@0\nposter=cover.png\n".getBytes(StandardCharsets.UTF_8));
        // Ten zero bytes are enough, because Robolectric's media player shadow does not decode the
        // data.
        Files.write(new File(item, "one.mp3").toPath(), new byte[10]);
        Files.write(new File(item, "two.mp3").toPath(), new byte[10]);
        // The path is relative, so the tests must run with the module directory as the working
        // directory.
        Files.copy(new File("src/main/res/drawable/ic_audio_play.png").toPath(), new File(item, "cover.png").toPath());
        ((JsBridge) shadowOf(browser.webView).getJavascriptInterface("nativeui_android")).postMessage("{\"type\":\"Action\",\"name\":\"play\",\"item\":\"album\"}");
        // If no service starts within 100 polls, getNextStartedService returns null and the test
        // fails below.
        for (int i = 0; i < 100 && shadowOf(browser).peekNextStartedService() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Intent open = shadowOf(browser).getNextStartedService();
        assertEquals("com.jalrador.audioplay.action.OPEN", open.getAction());
        // One play action both sends OPEN to the service and starts the playback screen.
        assertEquals(AudioPlaybackActivity.class.getName(), shadowOf(browser).getNextStartedActivity().getComponent().getClassName());
        // Robolectric records the service start but does not perform it, so the captured intent is
        // delivered to a service built here.
        ServiceController<AudioPlayService> controller = Robolectric.buildService(AudioPlayService.class, open).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return controller;
    }

    private static void command(ServiceController<AudioPlayService> controller, String action) {
        // Each command goes to the same service instance with start id 2.
        controller.withIntent(new Intent(action)).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void anAlbumPlaysItsFirstTrackInTheNotificationAndSkipMovesToTheSecond() throws Exception {
        ServiceController<AudioPlayService> controller = open();
        AudioPlayService service = controller.get();
        assertTrue(service.player.isPlaying());
        // Playback streams from a local HTTP server on loopback, whose port varies between runs.
        assertTrue(service.player.playbackUrl.startsWith("http://127.0.0.1:"));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Sea Songs", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Tide", notification.extras.getString(NotificationCompat.EXTRA_TEXT));
        assertNotNull(notification.getLargeIcon());
        // The middle action reads "Pause" while the album is playing.
        assertEquals("Pause", notification.actions[1].title.toString());

        command(controller, "com.jalrador.audioplay.action.SKIP");
        // One skip from the first track leaves chapter at 2, so the player counts chapters from 1.
        assertEquals(2, service.player.chapter);
        assertTrue(service.player.isPlaying());
        Notification next = shadowOf(service.getSystemService(android.app.NotificationManager.class)).getNotification(2131623971);
        assertEquals("Storm", next.extras.getString(NotificationCompat.EXTRA_TEXT));

        command(controller, "com.jalrador.audioplay.action.TOGGLE_PLAYBACK");
        assertEquals(4, service.player.state);
        // Pausing stores the resume bookmark on the current chapter.
        Bookmark paused = service.currentItemData.contentItem().getResumeBookmark();
        assertEquals(2, paused.getChapter());
    }

    @Test
    public void theEndOfTheListSavesTheBookmarkAndStopsTheService() throws Exception {
        ServiceController<AudioPlayService> controller = open();
        AudioPlayService service = controller.get();
        command(controller, "com.jalrador.audioplay.action.SKIP");
        // 121 s of looper time lets the last track run out. The bookmark is then reset to chapter
        // 0, position 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertTrue(shadowOf(service).isStoppedBySelf());
        Bookmark bookmark = service.currentItemData.contentItem().getResumeBookmark();
        assertEquals(0, bookmark.getChapter());
        assertEquals(0, bookmark.getPosition());
    }

    @Test
    public void aStoppedAlbumPlaysAgainInTheForegroundAndAnUnknownItemStopsTheService() throws Exception {
        ServiceController<AudioPlayService> controller = open();
        AudioPlayService service = controller.get();
        command(controller, "com.jalrador.audioplay.action.STOP");
        // STOP leaves the foreground; toggling playback afterwards must bring the service back
        // into it.
        assertTrue(shadowOf(service).isForegroundStopped());
        command(controller, "com.jalrador.audioplay.action.TOGGLE_PLAYBACK");
        assertTrue(service.player.isPlaying());
        assertFalse(shadowOf(service).isForegroundStopped());

        // An id with no matching item drops the player. Destroying the service must then give up
        // audio focus through the same helper that requested it.
        controller.withIntent(new Intent("com.jalrador.audioplay.action.OPEN").putExtra("contentItemDataId", "gone")).startCommand(0, 3);
        assertEquals(null, service.player);
        controller.destroy();
        assertEquals(service.audioFocusHelper, shadowOf(service.getSystemService(AudioManager.class)).getLastAbandonedAudioFocusListener());
    }

    @Test
    public void aTrackThatCannotBeOpenedLeavesThePlayerInError() throws Exception {
        ServiceController<AudioPlayService> controller = open();
        AudioPlayService service = controller.get();
        // The second track's source is the playback URL with ?chapter=1. The shadow throws when
        // that source is set during the skip.
        ShadowMediaPlayer.addException(DataSource.toDataSource(service, Uri.parse(service.player.playbackUrl + "?chapter=1")), new IOException("refused"));
        command(controller, "com.jalrador.audioplay.action.SKIP");
        assertEquals(-1, service.player.state);
    }
}
