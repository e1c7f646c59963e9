package com.jalrador.ui.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceResponse;

import androidx.appcompat.app.AlertDialog;

import app.browser.bridge.JsBridge;
import app.browser.bridge.WebViewClientImpl;
import app.usb.UsbExplainDialog;

import com.android.externalstorage.ExternalStorageProvider;
import com.google.android.gms.cast.framework.CastContext;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSession;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class ContentBrowserActivityTest {
    @After
    public void tearDown() {
        // Resets the static session and disconnects any cast device, so the next test starts with
        // no device connected.
        ContentSession.instance = null;
        CastContext.connectStandInDevice(null);
    }

    private static ContentBrowserActivity start() throws Exception {
        ActivityController<ContentBrowserActivity> controller = Robolectric.buildActivity(ContentBrowserActivity.class).setup();
        // The item is written after the activity is set up, so these tests rely on the library
        // being read when a message arrives.
        File item = new File(ContentSession.getStoragePath(controller.get()), "library/night-train");
        item.mkdirs();
        // Only the properties are written. Tests that play or download also write movie.mp4
        // themselves.
        Files.write(new File(item, "item.properties").toPath(), "title=Night Train\nyear=2019\nmedia=movie.mp4\n".getBytes(StandardCharsets.UTF_8));
        return controller.get();
    }

    /**
     * Delivers the message through the same interface name the page uses, then idles the main
     * looper so the handlers have run before any assert.
     */
    private static void post(ContentBrowserActivity activity, String message) {
        ((JsBridge) shadowOf(activity.webView).getJavascriptInterface("nativeui_android")).postMessage(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageMessagesSetTheToolbarStartARequestAndKeepPreferences() throws Exception {
        ContentBrowserActivity activity = start();
        assertEquals("file:///android_asset/commonui/index.html#", shadowOf(activity.webView).getLastLoadedUrl());
        // The toolbar stays hidden until the page sends its buttons.
        assertFalse(activity.getSupportActionBar().isShowing());

        post(activity, "{\"type\":\"UIReady\"}");
        post(activity, "{\"type\":\"SetToolbarButtons\",\"buttons\":[\"menu\"]}");
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(activity.toolbarOptions.contains("menu"));
        // With no cast device connected, the cast menu item stays hidden even after the toolbar is
        // shown.
        assertFalse(activity.castMenuItem.isVisible());

        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        post(activity, "{\"type\":\"Action\",\"name\":\"download\",\"item\":\"night-train\"}");
        assertEquals("Night Train", activity.pendingRequest.itemData.contentItem().title());
        assertNotNull(activity.pendingRequest.delegate);
        // A dismiss from the page clears the pending request.
        post(activity, "{\"type\":\"ContentItemData\",\"action\":\"dismiss\"}");
        assertEquals(null, activity.pendingRequest);

        post(activity, "{\"type\":\"ShowWindow\",\"window\":\"help\"}");
        assertEquals("com.jalrador.player.HelpActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        post(activity, "{\"type\":\"Share\",\"title\":\"Night Train\",\"message\":\"Watch it\",\"url\":\"https://example.com/nt\"}");
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the message, a blank line, then the url.
        assertEquals("Watch it\n\nhttps://example.com/nt", share.getStringExtra(Intent.EXTRA_TEXT));

        // This one preference is kept twice: as the boolean web_debug in the default shared
        // preferences and as the string "1" in the content manager's preferences.
        post(activity, "{\"type\":\"SetExternalPreference\",\"name\":\"_webDebug\",\"value\":\"1\"}");
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("web_debug", false));
        assertEquals("1", ContentSession.getInstance(activity).contentManager.preferences().read("_webDebug"));
        post(activity, "{\"type\":\"UpdateTheme\",\"theme\":\"teal\"}");
        assertEquals("teal", PreferenceManager.getDefaultSharedPreferences(activity).getString("content_theme", ""));
    }

    @Test
    public void fpcontentRequestsAreAnsweredFromTheLibrary() throws Exception {
        ContentBrowserActivity activity = start();
        WebViewClientImpl client = (WebViewClientImpl) shadowOf(activity.webView).getWebViewClient();

        // Requests on the fpcontent scheme are answered locally with JSON that any origin may
        // read.
        WebResourceResponse items = client.shouldInterceptRequest(activity.webView, "fpcontent:/items?search=night");
        assertEquals("application/json", items.getMimeType());
        assertEquals("*", items.getResponseHeaders().get("Access-Control-Allow-Origin"));
        // With the \A delimiter the Scanner returns the whole stream as one token.
        JSONObject list = new JSONObject(new Scanner(items.getData(), "UTF-8").useDelimiter("\\A").next());
        assertEquals("LIST_RESULT_ITEMS", list.getString("result"));
        assertEquals("Night Train", list.getJSONArray("items").getJSONObject(0).getString("title"));
        // The item counts as playable even though movie.mp4 is never written in this test.
        assertTrue(list.getJSONArray("items").getJSONObject(0).getBoolean("playable"));

        JSONObject none = new JSONObject(new Scanner(client.shouldInterceptRequest(activity.webView, "fpcontent:/items?search=zzz").getData(), "UTF-8").useDelimiter("\\A").next());
        assertEquals("LIST_RESULT_EMPTY_SEARCH", none.getString("result"));
        // An unknown fpcontent path is answered with status 500 rather than being passed on.
        assertEquals(500, client.shouldInterceptRequest(activity.webView, "fpcontent:/nothing").getStatusCode());
        assertTrue(new Scanner(client.shouldInterceptRequest(activity.webView, "file:///android_asset/commonui/config/user_script.js").getData(), "UTF-8")
                .useDelimiter("\\A").next().startsWith("window.nativeConfig = {"));
    }

    /**
     * Same as the helper above but with 40 ms real sleeps, giving up to 4 s of real time over 100
     * rounds.
     */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(40);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void openReachesDataReadyAndStartsThePlayerAndDownloadCopiesTheFile() throws Exception {
        ContentBrowserActivity activity = start();
        // 80000 zero bytes. The download check below compares the copied file with this length.
        Files.write(new File(ContentSession.getStoragePath(activity), "library/night-train/movie.mp4").toPath(), new byte[80000]);
        post(activity, "{\"type\":\"Action\",\"name\":\"play\",\"item\":\"night-train\"}");
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jalrador.content.VideoPlaybackActivity", player.getComponent().getClassName());
        ContentItemData itemData = (ContentItemData) ContentSession.getInstance(activity).itemDataMap.get(player.getStringExtra("contentItemDataId"));
        assertEquals(ContentItemData.Status.DATA_READY, itemData.status());
        assertEquals(ContentItemData.PresentationType.PRESENT_VIDEO, itemData.presentationType());
        // The extra's default is true, so reading false shows the extra was set to false.
        assertFalse(player.getBooleanExtra("detachedItemData", true));

        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        post(activity, "{\"type\":\"Action\",\"name\":\"download\",\"item\":\"night-train\"}");
        ContentItem item = activity.pendingRequest.itemData.contentItem();
        runUntil(item::isComplete);
        assertEquals(80000, new File(item.localFileName()).length());
        // Downloading starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anItemWithoutMediaEndsInTheError() throws Exception {
        ContentBrowserActivity activity = start();
        File item = new File(ContentSession.getStoragePath(activity), "library/notes");
        item.mkdirs();
        Files.write(new File(item, "item.properties").toPath(), "title=Notes\n".getBytes(StandardCharsets.UTF_8));
        post(activity, "{\"type\":\"Action\",\"name\":\"play\",\"item\":\"notes\"}");
        // The error reaches the page as evaluated JavaScript. The quotes around the title are
        // escaped twice because they sit in a JSON string inside a script.
        runUntil(() -> shadowOf(activity.webView).getLastEvaluatedJavascript() != null && shadowOf(activity.webView).getLastEvaluatedJavascript().contains("DATA_ERROR"));
        assertTrue(shadowOf(activity.webView).getLastEvaluatedJavascript().contains("\\\"Notes\\\" has no media file."));
    }

    /** Writes a title with a media file into the library, opens it as the web UI does and waits for its error. */
    private static String openRefused(ContentBrowserActivity activity, String properties) throws Exception {
        // The fixed folder name makes the item id "movie", which the callers use.
        File item = new File(ContentSession.getStoragePath(activity), "library/movie");
        item.mkdirs();
        Files.write(new File(item, "item.properties").toPath(), properties.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(item, "movie.mp4").toPath(), new byte[10]);
        post(activity, "{\"type\":\"Action\",\"name\":\"play\",\"item\":\"movie\"}");
        // String.valueOf turns a not-yet-evaluated null into "null", so the check never throws.
        runUntil(() -> String.valueOf(shadowOf(activity.webView).getLastEvaluatedJavascript()).contains("DATA_ERROR"));
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    @Test
    public void aLicensedTitleIsRefusedByTheLicenceServerAndNothingPlays() throws Exception {
        // A device is connected before start so the test can check that a refused licence also
        // leaves the cast client without media.
        CastContext.connectStandInDevice("Living room");
        ContentBrowserActivity activity = start();
        assertTrue(openRefused(activity, "title=Movie\nmedia=movie.mp4\nlicense=lic-8\n").contains("The licence server refused the licence of \\\"Movie\\\"."));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Download and export must fail with the same licence error as play.
        for (String action : new String[] {"download", "export"}) {
            post(activity, "{\"type\":\"Action\",\"name\":\"" + action + "\",\"item\":\"movie\"}");
            ContentItemData itemData = activity.pendingRequest.itemData;
            runUntil(() -> itemData.status() == ContentItemData.Status.DATA_ERROR);
            assertEquals("The licence server refused the licence of \"Movie\".", itemData.errorDesc());
        }
        // A second of looper time lets any delayed start show up before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(null, shadowOf(activity).getNextStartedService());
        assertEquals(null, CastContext.getSharedInstance().getSessionManager().getCurrentCastSession().getRemoteMediaClient().getMediaInfo());
        assertFalse(ContentSession.getInstance(activity).contentManager.findItemByID("movie").isComplete());
    }

    @Test
    public void aTitleWhoseLicenceAsksForTheDiscIsNotAuthorizedWithoutIt() throws Exception {
        ContentBrowserActivity activity = start();
        assertTrue(openRefused(activity, "title=Movie\nmedia=movie.mp4\nlicense=lic-8\ndiscAuth=true\n").contains("USB device could not be authorized."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedExportKeepsTheFileAndTheNextMovesItToThePickedPlace() throws Exception {
        ContentBrowserActivity activity = start();
        Files.write(new File(ContentSession.getStoragePath(activity), "library/night-train/movie.mp4").toPath(), "frames".getBytes(StandardCharsets.UTF_8));
        // The first place lies in a folder that does not exist, so that export fails. The second
        // succeeds.
        for (String place : new String[] {"gone/Night Train.mp4", "Night Train.mp4"}) {
            post(activity, "{\"type\":\"Action\",\"name\":\"export\",\"item\":\"night-train\"}");
            runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent picker = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
            // The suggested name is the media file's name without its extension, not the item's
            // title.
            assertEquals("movie", picker.getStringExtra(Intent.EXTRA_TITLE));
            assertEquals("video/mp4", picker.getType());

            File picked = new File(activity.getCacheDir(), place);
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly one of the two files exists: the export file is moved on success and kept on
            // failure.
            assertEquals(picked.exists(), !new File(activity.pendingRequest.itemData.getExportPath()).exists());
            // The export fragment is gone after both a failed and a successful export.
            assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("fileExport"));
        }
        assertEquals("frames", new String(Files.readAllBytes(new File(activity.getCacheDir(), "Night Train.mp4").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aRecreatedScreenKeepsItsOpenPickerAndExplainDialog() throws Exception {
        ActivityController<ContentBrowserActivity> controller = Robolectric.buildActivity(ContentBrowserActivity.class).setup();
        File item = new File(ContentSession.getStoragePath(controller.get()), "library/night-train");
        item.mkdirs();
        Files.write(new File(item, "item.properties").toPath(), "title=Night Train\nmedia=movie.mp4\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(item, "movie.mp4").toPath(), "frames".getBytes(StandardCharsets.UTF_8));
        post(controller.get(), "{\"type\":\"Action\",\"name\":\"export\",\"item\":\"night-train\"}");
        runUntil(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        shadowOf(controller.get()).getNextStartedActivity();
        // After the picker has started, recreating the screen must not start it again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());

        post(controller.get(), "{\"type\":\"ShowWindow\",\"window\":\"openRemovableMedia\"}");
        // 800 ms of looper time lets the connect dialog hand over to the explain dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The explain dialog is found by its tag after recreation, so it was restored.
        UsbExplainDialog explain = (UsbExplainDialog) controller.get().getSupportFragmentManager().findFragmentByTag("usbSelectionExplainDialog");
        ((AlertDialog) explain.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(controller.get()).getNextStartedActivity().getAction());
    }

    @Test
    public void thePageIsGrantedProtectedMediaAlone() throws Exception {
        // A one-slot array lets the anonymous request record what was granted.
        String[][] granted = new String[1][];
        shadowOf(start().webView).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("file:///android_asset/commonui/index.html"); }
            public String[] getResources() { return new String[] {PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID, PermissionRequest.RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { granted[0] = resources; }
            public void deny() { }
        });
        // Video capture is dropped and only protected media is granted.
        assertArrayEquals(new String[] {PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID}, granted[0]);
    }

    /**
     * Arguments come in pairs of relative path and content, so an odd count throws
     * ArrayIndexOutOfBoundsException. The folder is then served through the document provider.
     */
    private static File medium(ContentBrowserActivity activity, String... files) throws Exception {
        File medium = new File(activity.getCacheDir(), "medium");
        for (int i = 0; i < files.length; i += 2) {
            new File(medium, files[i]).getParentFile().mkdirs();
            Files.write(new File(medium, files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        ShadowContentResolver.registerProviderInternal(ExternalStorageProvider.AUTHORITY, ExternalStorageProvider.attach(activity, medium));
        return medium;
    }

    /** Asks for removable media, selects them in the explain dialog and picks the medium's tree. */
    private static void openRemovableMedia(ActivityController<ContentBrowserActivity> controller) {
        ContentBrowserActivity activity = controller.get();
        post(activity, "{\"type\":\"ShowWindow\",\"window\":\"openRemovableMedia\"}");
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("usbConnectDialog") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        UsbExplainDialog explain = (UsbExplainDialog) activity.getSupportFragmentManager().findFragmentByTag("usbSelectionExplainDialog");
        ((AlertDialog) explain.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The result is delivered between pause and resume, as it is for a real picker.
        controller.pause();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(ExternalStorageProvider.treeUri()));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPickedMediumIsImportedAndLeavesTheLibraryWhenItGoes() throws Exception {
        ActivityController<ContentBrowserActivity> controller = Robolectric.buildActivity(ContentBrowserActivity.class).setup();
        ContentManager manager = ContentSession.getInstance(controller.get()).contentManager;
        runUntil(() -> manager.status() == ContentManager.Status.STATUS_ACTIVE);
        // The medium carries a license folder and zdata/content, where disc-movie.flxi describes
        // the item. The item's id is taken from that file's name.
        File medium = medium(controller.get(), "license/key.lic", "licence", "zdata/content/disc.mp4", "frames",
                "zdata/content/disc-movie.flxi", "title=Disc Movie\nmedia=disc.mp4\naction=import\n");
        openRemovableMedia(controller);
        ContentItem disc = manager.findItemByID("disc-movie");
        assertEquals("Disc Movie", disc.title());
        assertEquals(ContentItem.StorageStatus.STORAGE_MEDIA, disc.storageStatus());
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());

        // File.delete only removes empty folders, so files are deleted before the folders that
        // hold them. Once the medium is gone, the item must leave the library.
        for (File f : new File(medium, "zdata/content").listFiles()) f.delete();
        assertTrue(new File(medium, "zdata/content").delete() && new File(medium, "zdata").delete());
        new File(medium, "license/key.lic").delete();
        assertTrue(new File(medium, "license").delete() && medium.delete());
        runUntil(() -> manager.findItemByID("disc-movie") == null);
    }

    @Test
    public void aFolderWithoutTheMediumsLayoutAsksForTheMediumAgain() throws Exception {
        ActivityController<ContentBrowserActivity> controller = Robolectric.buildActivity(ContentBrowserActivity.class).setup();
        medium(controller.get(), "photos/a.txt", "text");
        openRemovableMedia(controller);
        // A folder without the medium's layout brings the explain dialog back, imports nothing and
        // leaves the USB session's state at 1.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("usbSelectionExplainDialog").isAdded());
        assertEquals(null, ContentSession.getInstance(controller.get()).contentManager.findItemByID("a"));
        assertEquals(1, controller.get().usbSession.state);
    }
}
