package com.jalrador.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Robolectric test of how the messaging service reacts to data messages and new tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFirebaseMessagingServiceTest {
    @After
    public void tearDown() {
        ContentSession.instance = null;
    }

    /**
     * Waits a fixed ten rounds, about 500 ms of looper time and 300 ms of real time, with no
     * condition to stop early.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
    }

    private static RemoteMessage message(String action) {
        Bundle data = new Bundle();
        data.putString("action", action);
        return new RemoteMessage(data);
    }

    @Test
    public void anUpdateMessageRefreshesTheLibraryAndANewTokenRegistersTheDevice() throws Exception {
        ContentManager manager = ContentSession.getInstance(RuntimeEnvironment.getApplication()).contentManager;
        // Settling first means only changes made after the delegate is registered get recorded.
        settle();
        // Copy-on-write, because the delegate may be called on another thread while the test reads
        // the list.
        List<Boolean> listChanges = new CopyOnWriteArrayList<>();
        ContentManagerDelegate listener = new ContentManagerDelegate(manager, true, false) {
            @Override
            public void onContentItemChanged(ContentItemChange change) {
                listChanges.add(change.isListUpdateRequired());
            }
        };
        // The item is written after the session exists, so only a rescan can find it.
        File item = new File(ContentSession.getStoragePath(RuntimeEnvironment.getApplication()), "library/late");
        item.mkdirs();
        Files.write(new File(item, "item.properties").toPath(), "title=Late Arrival\nmedia=late.mp4\n".getBytes(StandardCharsets.UTF_8));

        PlayerFirebaseMessagingService service = Robolectric.buildService(PlayerFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message("refresh"));
        settle();
        // A "refresh" message must not change the library list.
        assertTrue(listChanges.isEmpty());
        service.onMessageReceived(message("update"));
        settle();
        // Exactly one change, and it requires a list update.
        assertEquals(List.of(true), listChanges);
        assertNotNull(manager.findItemByID("late"));

        service.onNewToken("token-123");
        settle();
        File registration = new File(RuntimeEnvironment.getApplication().getDir("download_status", 0), "device-registration");
        // The registration file holds the device model and the token separated by a space. trim
        // drops any trailing newline.
        assertEquals(Build.MODEL + " token-123", new String(Files.readAllBytes(registration.toPath()), StandardCharsets.UTF_8).trim());
        // Unregisters the delegate from the manager.
        listener.delete();
    }
}
