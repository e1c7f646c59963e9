package com.jalrador.ui;

import notification.ChannelRegistrar;
import notification.NotificationContext;
import notification.NotificationChannelBuilder;

import storage.ExternalStorage;

import setup.ContentSetup;

import multidex.MultiDexSupport;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;

import com.jalrador.DLM.AppConfig;
import com.jalrador.DLM.Preferences;
import com.jalrador.content.ContentSession;
import com.jalrador.player.AudioPlayService;

import usb.UsbStorageHelper;

import java.io.File;
import java.util.HashSet;

import util.StringUtils;
import util.AppPreferences;

public class FPApplication extends Application {
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HashSet hashSet = MultiDexSupport.installedApks;
        Log.i("MultiDex", "Installing application");
        if (!MultiDexSupport.vmSupportsMultidex) {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e2) {
                    Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e2);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                MultiDexSupport.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
            return;
        }
        Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences preferences = AppPreferences.getDefault(this);
        if (preferences.getBoolean("web_debug", false)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (!ContentSession.libraryLoaded) {
            System.loadLibrary("FluxContentJava");
            ContentSession.libraryLoaded = true;
        }
        Uri downloadSound = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes downloadAudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String downloadChannelName = getString(2132017567);
        NotificationContext downloadNotificationContext = new NotificationContext(this);
        int sdkInt = Build.VERSION.SDK_INT;
        NotificationChannel downloadChannel;
        if (sdkInt < 26) {
            downloadChannel = null;
        } else {
            downloadChannel = NotificationChannelBuilder.createChannel("DownloadNotifications", downloadChannelName, 2);
            NotificationChannelBuilder.setDescription(downloadChannel, null);
            NotificationChannelBuilder.setGroup(downloadChannel, null);
            NotificationChannelBuilder.setShowBadge(downloadChannel, true);
            NotificationChannelBuilder.setSound(downloadChannel, null, null);
            NotificationChannelBuilder.enableLights(downloadChannel, false);
            NotificationChannelBuilder.setLightColor(downloadChannel, 0);
            NotificationChannelBuilder.setVibrationPattern(downloadChannel, null);
            NotificationChannelBuilder.enableVibration(downloadChannel, false);
        }
        if (sdkInt >= 26) {
            ChannelRegistrar.createNotificationChannel(downloadNotificationContext.notificationManager, downloadChannel);
        }
        String audioChannelId = AudioPlayService.AUDIO_CHANNEL_ID;
        Uri audioSound = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String audioChannelName = getString(2132017566);
        NotificationContext audioNotificationContext = new NotificationContext(this);
        int audioSdkInt = Build.VERSION.SDK_INT;
        NotificationChannel audioChannel;
        if (audioSdkInt < 26) {
            audioChannel = null;
        } else {
            audioChannel = NotificationChannelBuilder.createChannel("AudioNotifications", audioChannelName, 2);
            NotificationChannelBuilder.setDescription(audioChannel, null);
            NotificationChannelBuilder.setGroup(audioChannel, null);
            NotificationChannelBuilder.setShowBadge(audioChannel, true);
            NotificationChannelBuilder.setSound(audioChannel, null, null);
            NotificationChannelBuilder.enableLights(audioChannel, false);
            NotificationChannelBuilder.setLightColor(audioChannel, 0);
            NotificationChannelBuilder.setVibrationPattern(audioChannel, null);
            NotificationChannelBuilder.enableVibration(audioChannel, false);
        }
        if (audioSdkInt >= 26) {
            ChannelRegistrar.createNotificationChannel(audioNotificationContext.notificationManager, audioChannel);
        }
        PackageInfo packageInfo;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        String versionText = String.format("%s (%d)", packageInfo.versionName, Integer.valueOf(packageInfo.versionCode));
        // Flag 2 marks a debuggable build
        if ((packageInfo.applicationInfo.flags & 2) != 0) {
            versionText = versionText.concat(" DEBUG");
        }
        if (ContentSession.hasFeature(this, 1)) {
            versionText = StringUtils.concat(versionText, " HPV");
        }
        String appVersion = ContentSession.hasFeature(this, 2) ? StringUtils.concat(versionText, " 4K") : versionText;
        AppConfig config = AppConfig.instance();
        config.set("platform", "android");
        config.set("appID", getString(2132017218));
        config.set("appDisplayName", getString(2132017219));
        config.set("appVersion", appVersion);
        config.setBool("useAnnotateAction", true);
        config.setBool("alwaysShowOpenRemovableMedia", UsbStorageHelper.isRemovableMediaMode());
        TypedValue value = new TypedValue();
        getResources().getValue(2131100527, value, true);
        String primaryColor = value.coerceToString().toString().replace("#ff", "#");
        AppConfig.instance().set("theme_primary_color", primaryColor);
        ContentSession session = ContentSession.getInstance(this);
        ContentSetup.initialize(this);
        Preferences contentPreferences = session.contentManager.preferences();
        contentPreferences.addNonPersistent("_webDebug", preferences.getBoolean("web_debug", false) ? "1" : "0");
        contentPreferences.setDefaultValue("DownloadVideoQuality", "standard");
        contentPreferences.addNonPersistent("_contentLocation", ContentSession.getContentLocation(this));
        File[] externalFilesDirs = ExternalStorage.getExternalFilesDirs(this, null);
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
                String label = getString(2132017607);
                String[] pathParts = path.split(File.separator);
                if (pathParts.length > 2) {
                    StatFs fs = new StatFs(path);
                    long totalBytes = fs.getTotalBytes();
                    long freeBytes = fs.getFreeBytes();
                    if (pathParts[2].equalsIgnoreCase("emulated")) {
                        label = getString(2132017606);
                    } else if (pathParts[2].startsWith("sdcard")) {
                        String sdCardLabel = getString(2132017605);
                        label = String.format("%d GB %s",
                                Integer.valueOf((int) Math.ceil(totalBytes / 1024.0 / 1024.0 / 1024.0)), sdCardLabel);
                    }
                    label = label + "\n"
                            + String.format(getString(2132017604), Double.valueOf(freeBytes / 1024.0 / 1024.0 / 1024.0));
                }
                contentPreferences.addSelectionValue("_contentLocation", path, label);
                locationCount++;
            }
        }
        if (locationCount == 1) {
            contentPreferences.clearSelectionValues("_contentLocation");
        }
        // Mode type 4 is a television
        if (((UiModeManager) getSystemService("uimode")).getCurrentModeType() != 4) {
            session.contentManager.activate();
        }
    }
}
