/*
 * Hosts the web-based content UI in a single WebView and connects it to native features: a
 * JavaScript bridge, Cast, an options menu driven by toolbar options, and reading content from
 * removable USB storage. onCreate applies the theme chosen in preferences, loads the UI page, and
 * builds the USB session, bridges and cast listener. The pause and resume callbacks detach and
 * attach the cast listener, keep a shared count of active activities, and pause or resume storage
 * work. When a document tree comes back under request code 1, its data and license folders are
 * checked and the needed files are copied to a cache folder. The resulting StorageInfo is then
 * handed to the USB session, sometimes only after asking permission for attached mass-storage
 * devices. The USB state and the webUIReady flag survive recreation through the saved instance
 * state.
 */
package com.jalrador.ui.common;

import receiver.UsbReceiver;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.system.Os;
import android.system.StructStatVfs;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalrador.R;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.StringVector;
import com.jalrador.content.ContentSession;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

import app.browser.bridge.ActivityCallback;
import app.browser.bridge.ContentRequest;
import app.browser.bridge.IntroOverlayHelper;
import app.browser.bridge.JsBridge;
import app.browser.bridge.MenuHelper;
import app.browser.bridge.NativeBridge;
import app.browser.bridge.WebChromeClientImpl;
import app.browser.bridge.WebViewClientImpl;

import app.usb.StorageCallback;
import app.usb.StorageInfo;
import app.usb.UsbDeviceInfo;
import app.usb.UsbSession;
import app.usb.UsbStorageHelper;

import tracking.ActivityTracker;

import web.WebViewHelper;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class ContentBrowserActivity extends AppCompatActivity {
    /**
     * Holds the most recent request built by createRequest; each new call replaces it.
     */
    public ContentRequest pendingRequest;
    public String currentAction;
    public WebView webView;
    public NativeBridge nativeBridge;
    public MenuHelper menuHelper;
    public MenuItem castMenuItem;
    public IntroductoryOverlay castOverlay;
    public CastContext castContext;
    public ActivityCallback castStateListener;
    public UsbSession usbSession;
    /**
     * Read back from the saved state in onCreate. When true, the page is loaded with
     * skipLaunchScreen, and the action bar may be shown.
     */
    public boolean webUIReady = false;
    public String contentTheme = "default";
    /**
     * Registered while the activity is being constructed, since registerForActivityResult has to
     * be called before the activity starts. The permission result goes to an ActivityCallback
     * built with 1.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityCallback(this, 1));
    public String pendingUrl;
    public Fragment retryCallback;
    /**
     * Names checked in onCreateOptionsMenu and onOptionsItemSelected (menu, remote_playback,
     * drawer, back, hide) decide the toolbar contents and what the home button does.
     */
    public StringVector toolbarOptions = new StringVector();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 is handled here, and the session's dialogs are dismissed first,
        // whatever the result.
        UsbSession usbSession = this.usbSession;
        if (requestCode == 1) {
            usbSession.dismissDialogs();
            // -1 is RESULT_OK. An OK result without data falls through without any action, like
            // any result code other than OK or cancel.
            if (resultCode == -1 && intent.getData() != null) {
                Uri data = intent.getData();
                StorageCallback storageCallback = new StorageCallback(usbSession);
                UsbStorageHelper storageHelper = usbSession.storageHelper;
                UsbStorageHelper.log("Getting storage info from: %s", data.toString());
                // status starts at 2 and becomes 1 only after the working folder is created, so it
                // stays 2 wherever the info is reported before copying.
                StorageInfo storageInfo = new StorageInfo();
                storageInfo.devices = new ArrayList<>();
                storageInfo.selectionNotifier = storageCallback;
                storageInfo.status = 2;
                String treeDocumentId = DocumentsContract.getTreeDocumentId(data);
                // The picked tree must hold both a zdata and a license child; otherwise the info
                // is reported at once, with status 2 and no devices.
                Uri dataUri = storageHelper.findChild(data, treeDocumentId, "zdata");
                Uri licenseUri = storageHelper.findChild(data, treeDocumentId, "license");
                if (dataUri != null && licenseUri != null) {
                    Context context = storageHelper.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    try {
                        // The license folder's descriptor gives the total size of its file system
                        // (blocks times block size), stored in startTime, and its change time in
                        // seconds, stored in endTime. For example, a 64,000,000,000-byte volume
                        // with 4096-byte blocks has f_blocks of 15,625,000.
                        ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(licenseUri, "r");
                        try {
                            StructStatVfs fstatvfs = Os.fstatvfs(openFileDescriptor.getFileDescriptor());
                            storageInfo.startTime = fstatvfs.f_blocks * fstatvfs.f_bsize;
                            storageInfo.endTime = Os.fstat(openFileDescriptor.getFileDescriptor()).st_ctime;
                            // From API 24 the descriptions of removable volumes are collected into
                            // paths; on older releases paths is left unset.
                            if (Build.VERSION.SDK_INT >= 24) {
                                ArrayList arrayList = new ArrayList<>();
                                List<StorageVolume> storageVolumes = ((StorageManager) context.getSystemService("storage")).getStorageVolumes();
                                for (int i = 0; i < storageVolumes.size(); i++) {
                                    StorageVolume storageVolume = storageVolumes.get(i);
                                    if (storageVolume.isRemovable()) {
                                        String description = storageVolume.getDescription(context);
                                        UsbStorageHelper.log("volumeDesc: " + description);
                                        arrayList.add(description);
                                    }
                                }
                                UsbStorageHelper.log("%d removable storage volume(s) found", arrayList.size());
                                storageInfo.paths = (String[]) arrayList.toArray(new String[arrayList.size()]);
                            }
                        } catch (Throwable th) {
                            // On failure the descriptor is closed and the error rethrown, with any
                            // close error kept as suppressed, as try-with-resources would do. The
                            // outer catch then drops the error, keeping whatever values were
                            // already set.
                            if (openFileDescriptor != null) {
                                try {
                                    openFileDescriptor.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        openFileDescriptor.close();
                    } catch (Exception unused) {
                    }
                    // The content folder is looked up inside zdata, not at the top of the picked
                    // tree.
                    Uri contentUri = storageHelper.findChild(data, DocumentsContract.getDocumentId(dataUri), "content");
                    UsbSession callbackSession = storageCallback.owner;
                    if (contentUri == null) {
                        UsbStorageHelper.log("Could not find content folder");
                        callbackSession.onStorageInfo(storageInfo);
                    } else {
                        storageInfo.treeUri = contentUri;
                        File file = null;
                        try {
                            // createTempFile reserves a unique name in the cache directory;
                            // deleting that file and making a directory under the same name turns
                            // it into a fresh working folder.
                            file = File.createTempFile("usb", null, context.getCacheDir());
                            file.delete();
                            file.mkdir();
                            storageHelper.copyTree(licenseUri, file, "License", "");
                            // From the content folder, only files ending in .flxi or .lic, in any
                            // letter case, are copied into zdata/content, next to the License
                            // copy.
                            storageHelper.copyTree(contentUri, file, "zdata/content", "(?i:.*\\.(flxi|lic)$)");
                        } catch (IOException unused2) {
                        }
                        // file stays null only when createTempFile throws an IOException, and then
                        // null is reported. An error during copying still reaches the branch
                        // below.
                        if (file != null) {
                            // mediaId points at the copied content inside the working folder and
                            // mediaPath at the folder itself, such as
                            // .../cache/usb123.tmp/zdata/content and .../cache/usb123.tmp.
                            storageInfo.mediaId = file.getAbsolutePath() + "/zdata/content";
                            storageInfo.mediaPath = file.getAbsolutePath();
                            storageInfo.status = 1;
                            // The date is used only for the log line; LocalDateTime exists from
                            // API 26, so older releases log Unknown.
                            String createdDate = Build.VERSION.SDK_INT >= 26
                                    ? LocalDateTime.ofEpochSecond(storageInfo.endTime, 0, ZoneOffset.UTC).format(DateTimeFormatter.ISO_DATE_TIME) : "Unknown";
                            UsbStorageHelper.log("Returning Storage Info (Capacity: %d, Date: %s)", storageInfo.startTime, createdDate);
                            // The info is also published as UsbStorageHelper.currentInfo, and
                            // recordDevice below adds permitted devices to it.
                            UsbStorageHelper.currentInfo = storageInfo;
                            boolean removableMediaMode = UsbStorageHelper.isRemovableMediaMode();
                            Stack stack = storageHelper.pendingDevices;
                            // In removable media mode, one device entry with empty manufacturer
                            // and serial is added and USB devices are not enumerated.
                            if (removableMediaMode) {
                                UsbDeviceInfo usbDeviceInfo = new UsbDeviceInfo();
                                usbDeviceInfo.manufacturer = "";
                                usbDeviceInfo.serial = "";
                                storageInfo.devices.add(usbDeviceInfo);
                            } else {
                                UsbManager usbManager = (UsbManager) context.getSystemService("usb");
                                if (usbManager != null) {
                                    HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                                    UsbStorageHelper.log("%d USB devices connected", deviceList.size());
                                    new ArrayList<>();
                                    for (UsbDevice usbDevice : deviceList.values()) {
                                        UsbStorageHelper.log("USB Device: %s %s", usbDevice.getManufacturerName(), usbDevice.getProductName());
                                        int deviceClass = usbDevice.getDeviceClass();
                                        // Only mass storage devices (class 8), directly or through one of their interfaces
                                        massStorage: {
                                            // Leaving the labeled block leads on to the permission
                                            // check. Class 8 falls straight through, and class 0
                                            // breaks out when any interface has class 8. Every
                                            // other device reaches continue and is skipped.
                                            if (deviceClass != 8) {
                                                if (deviceClass == 0) {
                                                    for (int i = 0; i < usbDevice.getInterfaceCount(); i++) {
                                                        if (usbDevice.getInterface(i).getInterfaceClass() == 8) {
                                                            break massStorage;
                                                        }
                                                    }
                                                }
                                                continue;
                                            }
                                        }
                                        // Devices already permitted are recorded straight away;
                                        // the others are pushed onto the helper's pendingDevices
                                        // stack.
                                        if (usbManager.hasPermission(usbDevice)) {
                                            UsbStorageHelper.currentInfo.recordDevice(usbDevice);
                                            continue;
                                        }
                                        stack.push(usbDevice);
                                    }
                                }
                            }
                            // With nothing pending, the info is reported now; otherwise
                            // requestNextPermission is started, and this method reports nothing
                            // itself.
                            if (stack.isEmpty()) {
                                callbackSession.onStorageInfo(storageInfo);
                            } else {
                                storageHelper.requestNextPermission();
                            }
                        } else {
                            callbackSession.onStorageInfo(null);
                        }
                    }
                } else {
                    UsbStorageHelper.log("Data or license folder not found");
                    usbSession.onStorageInfo(storageInfo);
                }
            } else if (resultCode == 0) {
                usbSession.state = 0;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the WebView's history and leaves the activity only when the page has no
        // earlier entry.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int themeId;
        // webUIReady is read here because the page URL is built below, and onRestoreInstanceState
        // only runs after onCreate.
        if (bundle != null) {
            this.webUIReady = bundle.getBoolean("webUIReady");
        }
        // Theme names not listed below fall back to the default style, the same one used for
        // "default".
        String theme = PreferenceManager.getDefaultSharedPreferences(this).getString("content_theme", "default");
        this.contentTheme = theme;
        switch (theme) {
            case "amber":
                themeId = R.style.Theme_Content_Amber;
                break;
            case "black":
                themeId = R.style.Theme_Content_Black;
                break;
            case "blue":
                themeId = R.style.Theme_Content_Blue;
                break;
            case "cyan":
                themeId = R.style.Theme_Content_Cyan;
                break;
            case "darkGray":
                themeId = R.style.Theme_Content_DarkGray;
                break;
            case "default":
                themeId = R.style.Theme_Content_Default;
                break;
            case "deep_purple":
                themeId = R.style.Theme_Content_DeepPurple;
                break;
            case "gray":
                themeId = R.style.Theme_Content_Gray;
                break;
            case "green":
                themeId = R.style.Theme_Content_Green;
                break;
            case "indigo":
                themeId = R.style.Theme_Content_Indigo;
                break;
            case "light_blue":
                themeId = R.style.Theme_Content_LightBlue;
                break;
            case "light_green":
                themeId = R.style.Theme_Content_LightGreen;
                break;
            case "lime":
                themeId = R.style.Theme_Content_Lime;
                break;
            case "orange":
                themeId = R.style.Theme_Content_Orange;
                break;
            case "pink":
                themeId = R.style.Theme_Content_Pink;
                break;
            case "purple":
                themeId = R.style.Theme_Content_Purple;
                break;
            case "red":
                themeId = R.style.Theme_Content_Red;
                break;
            case "teal":
                themeId = R.style.Theme_Content_Teal;
                break;
            case "yellow":
                themeId = R.style.Theme_Content_Yellow;
                break;
            default:
                themeId = R.style.Theme_Content_Default;
                break;
        }
        // setTheme has to come before super.onCreate and setContentView so that the inflated views
        // use the chosen style.
        setTheme(themeId);
        super.onCreate(bundle);
        setContentView(R.layout.activity_content_browser);
        WebView webView = findViewById(R.id.web_view);
        this.webView = webView;
        WebViewHelper.configureSettings(webView).setSupportMultipleWindows(true);
        // Page scripts reach JsBridge through the global name nativeui_android.
        this.webView.addJavascriptInterface(new JsBridge(this), "nativeui_android");
        this.webView.setWebViewClient(new WebViewClientImpl(this, this));
        this.webView.setWebChromeClient(new WebChromeClientImpl(this, 0));
        // The ui_url extra overrides the bundled page, and a # is always appended. For a ready UI
        // the address ends in #?skipLaunchScreen=1, which puts the flag in the fragment, not in
        // the query string.
        String uri = (getIntent().getExtras() != null && getIntent().getExtras().containsKey("ui_url") ? getIntent().getExtras().getString("ui_url") : "file:///android_asset/commonui/index.html") + "#";
        String url = uri;
        if (this.webUIReady) {
            url = uri + "?skipLaunchScreen=1";
        }
        this.webView.loadUrl(url);
        this.usbSession = new UsbSession(this);
        UsbSession usbSession = this.usbSession;
        usbSession.playbackLauncher = new IntroOverlayHelper(this);
        this.nativeBridge = new NativeBridge(this);
        this.menuHelper = new MenuHelper(this);
        this.castStateListener = new ActivityCallback(this, 0);
        // getSharedInstance can throw a RuntimeException; castContext then stays null, which
        // onPause and onResume check before using it.
        try {
            this.castContext = CastContext.getSharedInstance();
        } catch (RuntimeException e) {
            Log.w("ACE", "Chromecast initialization failed");
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.content_browser, menu);
        this.castMenuItem = CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.remote_playback);
        // Items and the action bar follow toolbarOptions. The home button shows for drawer or
        // back, with the drawer icon only for drawer, and 0 selects the theme's default indicator.
        // The bar is visible only when hide is absent and the web UI is ready.
        menu.findItem(R.id.menu_toggle).setVisible(this.toolbarOptions.contains("menu"));
        menu.findItem(R.id.remote_playback).setVisible(this.toolbarOptions.contains("remote_playback"));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            boolean showHome = this.toolbarOptions.contains("drawer") || this.toolbarOptions.contains("back");
            supportActionBar.setDisplayHomeAsUpEnabled(showHome);
            supportActionBar.setHomeButtonEnabled(showHome);
            supportActionBar.setHomeAsUpIndicator(this.toolbarOptions.contains("drawer") ? R.drawable.ic_drawer : 0);
            if (!this.toolbarOptions.contains("hide") && this.webUIReady) {
                supportActionBar.show();
            } else {
                supportActionBar.hide();
            }
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        UsbStorageHelper storageHelper = this.usbSession.storageHelper;
        UsbReceiver usbReceiver = storageHelper.usbReceiver;
        // The storage helper's receiver must still be registered here, since unregisterReceiver
        // throws IllegalArgumentException for an unknown receiver. The WebView is destroyed next,
        // before the superclass call.
        storageHelper.context.unregisterReceiver(usbReceiver);
        WebViewHelper.destroyWebView(this.webView);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Home toggles the web drawer when drawer is set and acts as back otherwise, consuming the
        // event in both cases. menu_toggle requests toggleMenu and still returns the superclass
        // result.
        if (itemId == android.R.id.home) {
            if (this.toolbarOptions.contains("drawer")) {
                ContentSession.getInstance(this).contentManager.requestNativeUIAction("toggleDrawer");
            } else {
                onBackPressed();
            }
            return true;
        }
        if (itemId == R.id.menu_toggle) {
            ContentSession.getInstance(this).contentManager.requestNativeUIAction("toggleMenu");
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        // Mirrors onResume: the cast listener is removed, and the static
        // ActivityTracker.activeCount is lowered, so each pause must pair with a resume for the
        // count to stay right.
        CastContext castContext = this.castContext;
        if (castContext != null) {
            castContext.removeCastStateListener(this.castStateListener);
        }
        super.onPause();
        ActivityTracker.activeCount--;
        ActivityTracker.update(this);
        UsbStorageHelper storageHelper = this.usbSession.storageHelper;
        // The storage helper is marked paused, and in removable media mode any poll queued on its
        // handler is cancelled.
        storageHelper.paused = true;
        if (UsbStorageHelper.isRemovableMediaMode()) {
            Handler handler = storageHelper.handler;
            if (handler != null) {
                handler.removeCallbacks(storageHelper.pollRunnable);
            }
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Restores the USB session state saved under USBStatus; webUIReady from the same bundle
        // was already read in onCreate.
        this.usbSession.state = bundle.getInt("USBStatus");
    }

    @Override
    public final void onResume() {
        CastContext castContext = this.castContext;
        if (castContext != null) {
            castContext.addCastStateListener(this.castStateListener);
        }
        super.onResume();
        ActivityTracker.activeCount++;
        ActivityTracker.update(this);
        UsbSession usbSession = this.usbSession;
        // Storage is resumed only when the content manager is active; otherwise resumePending
        // records that a resume is still owed.
        if (usbSession.contentManager.status() != ContentManager.Status.STATUS_ACTIVE) {
            usbSession.resumePending = true;
        } else {
            usbSession.storageHelper.resume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("USBStatus", this.usbSession.state);
        bundle.putBoolean("webUIReady", this.webUIReady);
        super.onSaveInstanceState(bundle);
    }

    public final ContentRequest createRequest(ContentItem contentItem, ContentItemData.AccessType accessType) {
        // Builds an unprepared request for the item and access type, attaches this activity, and
        // stores it as pendingRequest. It also sets an ActivityCallback built with 3 as its
        // listener before returning it.
        ContentRequest contentRequest = new ContentRequest();
        contentRequest.isPrepared = false;
        contentRequest.itemData = new ContentItemData(contentItem, accessType);
        contentRequest.attachActivity(this);
        this.pendingRequest = contentRequest;
        ActivityCallback activityCallback = new ActivityCallback(this, 3);
        contentRequest.listener = activityCallback;
        return contentRequest;
    }
}
