package com.jalrador.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.jalrador.DLM.AppConfig;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FPApplicationTest {
    @After
    public void tearDown() {
        // Clears the static session so other tests do not see the content manager this one starts.
        ContentSession.instance = null;
    }

    @Test
    public void startUpCreatesChannelsFillsConfigAndActivatesTheContentManager() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FPApplication);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals("Downloads", notifications.getNotificationChannel("DownloadNotifications").getName());
        assertNotNull(notifications.getNotificationChannel("AudioNotifications"));

        AppConfig config = AppConfig.instance();
        assertEquals("android", config.get("platform"));
        assertEquals(app.getString(2132017218), config.get("appID"));
        assertEquals("1.0 (1)", config.get("appVersion"));
        assertEquals("#1565c0", config.get("theme_primary_color"));
        assertTrue(config.getBool("useAnnotateAction"));

        ContentManager manager = ContentSession.getInstance(app).contentManager;
        assertEquals(ContentSession.getStoragePath(app), manager.preferences().read("_contentLocation"));
        // The manager becomes active some time after startup. This polls wall-clock time for up to
        // 5 s in 10 ms steps, without idling the looper.
        long end = System.currentTimeMillis() + 5000;
        while (manager.status() != ContentManager.Status.STATUS_ACTIVE && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals(ContentManager.Status.STATUS_ACTIVE, manager.status());
    }
}
