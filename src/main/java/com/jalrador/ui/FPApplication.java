/*
 * Sets up process-wide state when the application starts, before any activity runs. It makes
 * secondary dex classes loadable, optionally turns on WebView debugging, loads the native library
 * once, registers two quiet notification channels, then fills the shared AppConfig with platform,
 * identity, version and theme values. After ContentSession and ContentSetup are initialized, it
 * seeds the content manager's preferences, including one selectable content location per usable
 * external files directory. Finally it activates the content manager unless the device is in
 * television mode.
 */
package com.jalrador.ui;

import setup.ContentSetup;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.jalrador.R;
import com.jalrador.DLM.AppConfig;
import com.jalrador.DLM.Preferences;
import com.jalrador.content.ContentSession;

import app.usb.UsbStorageHelper;

import java.io.File;

public class FPApplication extends Application {
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run here, before onCreate, so that classes in secondary dex files
        // can be loaded by anything the application uses later.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The same web_debug preference is passed on below as _webDebug, so the WebView and the
        // page see one setting.
        if (preferences.getBoolean("web_debug", false)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The static flag limits System.loadLibrary to one call per process, and the native code
        // is loaded before ContentSession is used below.
        if (!ContentSession.nativeLoaded) {
            System.loadLibrary("FluxContentJava");
            ContentSession.nativeLoaded = true;
        }
        Uri downloadSound = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes downloadAudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String downloadChannelName = getString(R.string.download_channel_name);
        NotificationManagerCompat downloadNotificationContext = NotificationManagerCompat.from(this);
        int sdkInt = Build.VERSION.SDK_INT;
        NotificationChannel downloadChannel;
        // Notification channels exist only from API 26; below that the channel stays null and
        // nothing is registered.
        if (sdkInt < 26) {
            downloadChannel = null;
        } else {
            // Importance 2 is the platform's low level; with sound, lights and vibration switched
            // off, only the badge remains enabled.
            downloadChannel = new NotificationChannel("DownloadNotifications", downloadChannelName, 2);
            downloadChannel.setDescription(null);
            downloadChannel.setGroup(null);
            downloadChannel.setShowBadge(true);
            downloadChannel.setSound(null, null);
            downloadChannel.enableLights(false);
            downloadChannel.setLightColor(0);
            downloadChannel.setVibrationPattern(null);
            downloadChannel.enableVibration(false);
        }
        if (sdkInt >= 26) {
            downloadNotificationContext.createNotificationChannel(downloadChannel);
        }
        // The audio channel is built the same way under its own id and name, so the system can
        // treat the two channels separately.
        Uri audioSound = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String audioChannelName = getString(R.string.audio_channel_name);
        NotificationManagerCompat audioNotificationContext = NotificationManagerCompat.from(this);
        int audioSdkInt = Build.VERSION.SDK_INT;
        NotificationChannel audioChannel;
        if (audioSdkInt < 26) {
            audioChannel = null;
        } else {
            audioChannel = new NotificationChannel("AudioNotifications", audioChannelName, 2);
            audioChannel.setDescription(null);
            audioChannel.setGroup(null);
            audioChannel.setShowBadge(true);
            audioChannel.setSound(null, null);
            audioChannel.enableLights(false);
            audioChannel.setLightColor(0);
            audioChannel.setVibrationPattern(null);
            audioChannel.enableVibration(false);
        }
        if (audioSdkInt >= 26) {
            audioNotificationContext.createNotificationChannel(audioChannel);
        }
        PackageInfo packageInfo;
        try {
            // Flag 128 asks for meta-data; if the app's own package cannot be found, startup fails
            // with a RuntimeException.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        // For versionName 2.1 and versionCode 57 this gives "2.1 (57)", which can grow to "2.1
        // (57) DEBUG HPV 4K" as the suffixes below are appended in that order.
        String versionText = String.format("%s (%d)", packageInfo.versionName, packageInfo.versionCode);
        // Flag 2 marks a debuggable build
        if ((packageInfo.applicationInfo.flags & 2) != 0) {
            versionText = versionText.concat(" DEBUG");
        }
        if (ContentSession.isFeatureEnabled(this, 1)) {
            versionText = versionText.concat(" HPV");
        }
        String appVersion = ContentSession.isFeatureEnabled(this, 2) ? versionText.concat(" 4K") : versionText;
        AppConfig config = AppConfig.instance();
        config.set("platform", "android");
        config.set("appID", getString(R.string.app_id));
        config.set("appDisplayName", getString(R.string.app_name));
        config.set("appVersion", appVersion);
        config.setBool("useAnnotateAction", true);
        config.setBool("alwaysShowOpenRemovableMedia", UsbStorageHelper.isRemovableMediaMode());
        TypedValue value = new TypedValue();
        getResources().getValue(R.color.theme_primary, value, true);
        // coerceToString renders a color as #aarrggbb, so dropping an ff alpha gives #rrggbb:
        // #ff3f51b5 becomes #3f51b5. A color with any other alpha keeps all eight digits.
        String primaryColor = value.coerceToString().toString().replace("#ff", "#");
        AppConfig.instance().set("theme_primary_color", primaryColor);
        ContentSession session = ContentSession.getInstance(this);
        ContentSetup.initialize(this);
        Preferences contentPreferences = session.contentManager.preferences();
        contentPreferences.addNonPersistent("_webDebug", preferences.getBoolean("web_debug", false) ? "1" : "0");
        contentPreferences.setDefaultValue("DownloadVideoQuality", "standard");
        contentPreferences.addNonPersistent("_contentLocation", ContentSession.getStoragePath(this));
        // Each usable external files directory becomes one choice for _contentLocation. Null
        // entries, paths StatFs rejects with IllegalArgumentException, and volumes reporting zero
        // blocks are skipped.
        File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(this, null);
        int locationCount = 0;
        for (File file : externalFilesDirs) {
            if (file != null) {
                String path = file.toString();
                try {
                    if (new StatFs(path).getBlockCountLong() <= 0L) {
                        continue;
                    }
                } catch (IllegalArgumentException e) {
                    continue;
                }
                String label = getString(R.string.storage_other);
                // Splitting /storage/emulated/0/Android/data/... on the separator yields "",
                // "storage", "emulated", so index 2 names the volume. Paths with fewer parts keep
                // the plain storage_other label without a free-space line.
                String[] pathParts = path.split(File.separator);
                if (pathParts.length > 2) {
                    StatFs fs = new StatFs(path);
                    long totalBytes = fs.getTotalBytes();
                    long freeBytes = fs.getFreeBytes();
                    if (pathParts[2].equalsIgnoreCase("emulated")) {
                        label = getString(R.string.storage_internal);
                    } else if (pathParts[2].startsWith("sdcard")) {
                        String sdCardLabel = getString(R.string.storage_sdcard);
                        // A card of 31,914,983,424 bytes is 29.72 GiB, which is rounded up to "30
                        // GB" and put before the sdcard label.
                        label = String.format("%d GB %s",
                                (int) Math.ceil(totalBytes / 1024.0 / 1024.0 / 1024.0), sdCardLabel);
                    }
                    // The free-space line is appended to every label built in this branch, with
                    // free gigabytes passed as a Double to the storage_free_format string.
                    label = label + "\n"
                            + String.format(getString(R.string.storage_free_format), Double.valueOf(freeBytes / 1024.0 / 1024.0 / 1024.0));
                }
                contentPreferences.addSelectionValue("_contentLocation", path, label);
                locationCount++;
            }
        }
        // When only one location qualified, its choice is removed again, so the selection list
        // holds values only when there are two or more.
        if (locationCount == 1) {
            contentPreferences.clearSelectionValues("_contentLocation");
        }
        // A television does not activate the content manager here
        if (((UiModeManager) getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
            session.contentManager.activate();
        }
    }
}
