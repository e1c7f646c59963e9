package com.jalrador.content;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.system.ErrnoException;
import android.system.Os;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.LicenseManager;
import com.jalrador.DLM.NetworkSettings;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * Process-wide holder for the content manager, network settings and license setup, created once
 * through getInstance and kept in a static field.
 */
public final class ContentSession
{
    public final ContentManager contentManager;
    public final Context context;
    /**
     * Maps registration IDs to item data for activities, which remove an entry in onDestroy unless
     * the intent is flagged as detached.
     */
    public final HashMap itemDataMap = new HashMap();
    
    public static ContentSession instance;
    public static boolean nativeLoaded;
    
    // Checks once whether the bundled sample video can be decoded and caches the result in preferences
    public static boolean probeVideoFeature(Context context, int videoResId, String preferenceKey) {
        boolean isAvailable = false;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("FluxContent", 0);
        // Stored values are -1 when never probed, 0 when unavailable and 1 when available, so
        // decoding the sample costs only once per key.
        final int int1 = sharedPreferences.getInt(preferenceKey, -1);
        if (int1 < 0) {
            // MediaPlayer.create returns null when the resource cannot be prepared; that case is
            // still stored as 0 so it is not probed again.
            final MediaPlayer create = MediaPlayer.create(context, videoResId);
            if (create != null) {
                if (create.getVideoHeight() > 0 && create.getVideoWidth() > 0) {
                    isAvailable = true;
                }
                create.release();
            }
            final SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt(preferenceKey, isAvailable ? 1 : 0);
            edit.apply();
        }
        else if (int1 == 1) {
            isAvailable = true;
        }
        return isAvailable;
    }
    
    // Returns the configured storage location, falling back to the app files directory if it is unusable
    public static String getStoragePath(Context context) {
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The first external files dir is null while external storage is unavailable, hence the
        // fallback to internal files.
        final File file = ContextCompat.getExternalFilesDirs(context, null)[0];
        File filesDir = file;
        if (file == null) {
            filesDir = context.getFilesDir();
        }
        String defaultStoragePath = defaultSharedPreferences.getString("content_storage_location", filesDir.toString());
        try {
            StatFs statFs = new StatFs(defaultStoragePath);
            // A zero block count or an IllegalArgumentException for a missing path means the saved
            // location is unusable, so the preference is dropped and internal storage is used.
            if (statFs.getBlockCountLong() > 0L) {
                return defaultStoragePath;
            }
        }
        catch (IllegalArgumentException ex) {}
        defaultStoragePath = filesDir.toString();
        final SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.remove("content_storage_location");
        edit.apply();
        return defaultStoragePath;
    }
    
    public static ContentSession getInstance(final Context context) {
        // Double-checked locking; the static field is not volatile, so it is the class monitor
        // that orders the construction for the second check.
        if (ContentSession.instance == null) {
            synchronized (ContentSession.class) {
                if (ContentSession.instance == null) {
                    ContentSession.instance = new ContentSession(context.getApplicationContext());
                }
            }
        }
        return ContentSession.instance;
    }
    
    public static String formatYearAndDirector(final ContentItem contentItem) {
        String format = "";
        if (contentItem != null) {
            if (contentItem.year() > 0) {
                // The year is only included when positive, so a year of 0 yields just the director
                // or an empty string.
                format = String.format("%1d", contentItem.year());
            }
            if (!contentItem.director().isEmpty()) {
                if (!format.isEmpty()) {
                    format = format.concat(", ");
                }
                format += contentItem.director();
            }
        }
        return format;
    }
    
    public static boolean isFeatureEnabled(final Context context, final int n) {
        switch (n - 1) {
            default: {
                return false;
            }
            case 0: {
                return probeVideoFeature(context, 2131951622, "HPV2");
            }
            case 1: {
                return probeVideoFeature(context, 2131951623, "VideoFeature4K");
            }
        }
    }
    
    public static String formatDuration(final int n) {
        // Input is in seconds: 3725 gives 1:02:05 and 125 gives 2:05, with no hour field below
        // 3600.
        final int n2 = n % 60;
        final int n3 = n / 60;
        final int n4 = n3 / 60;
        if (n4 > 0) {
            return String.format("%d:%02d:%02d", n4, n3 % 60, n2);
        }
        return String.format("%d:%02d", n3, n2);
    }
    
    public ContentSession(final Context context) {
        this.context = context;
        // User agent text in the usual Android style, with feature tags appended when the probes
        // succeed.
        String str = "Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + " Build/" + Build.ID;
        if (isFeatureEnabled(context, 1)) {
            str = str.concat("; jalraDor");
        }
        if (isFeatureEnabled(context, 2)) {
            str = str.concat("; V4K");
        }
        final NetworkSettings defaultSettings = NetworkSettings.defaultSettings();
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            defaultSettings.setAppInformation(context.getString(2132017218) + "_Android", packageInfo.versionName + "." + packageInfo.versionCode);
        }
        catch (PackageManager.NameNotFoundException ex) {}
        defaultSettings.setUserAgentParams(str, "");
        defaultSettings.setScreenSize(getScreenDiagonal(context));
        final File dir = context.getDir("download_status", 0);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        // Thumbnail size follows the display density, clamped to 128..512
        int n = (int)(displayMetrics.density * 192);
        if (n < 128) {
            n = 128;
        }
        else if (n > 512) {
            n = 512;
        }
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        (this.contentManager = new ContentManager()).setThumbSize(n);
        // Native assets are registered before any paths or the service URL are set on the manager.
        FluxContentJNI.InitContentManagerAssets(context.getResources().getAssets());
        this.updateNetworkType();
        NetworkSettings.defaultSettings().setAllowMobileDownloads(!defaultSharedPreferences.getBoolean("download_restrict_to_wifi", true));
        // Keeps the network type current after construction; flag 2 registers the receiver as not
        // exported.
        ContextCompat.registerReceiver(context, new ConnectivityChangeReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 2);
        this.contentManager.setStatusPath(dir.toString());
        try {
            File filesDir;
            if ((filesDir = ContextCompat.getExternalFilesDirs(context, null)[0]) == null) {
                filesDir = context.getFilesDir();
            }
            final PackageInfo packageInfo2 = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 128);
            // The resource path includes the version code, so each app version gets its own
            // resource directory, for example files/res/42/.
            this.contentManager.setResourcePath(filesDir + "/res/" + packageInfo2.versionCode + "/");
            this.contentManager.setLanguage(Locale.getDefault().getLanguage());
        }
        catch (PackageManager.NameNotFoundException ex2) {}
        // Sets the content path, TMPDIR and matching external paths, so it needs the content
        // manager to exist already.
        this.applyContentPath(getStoragePath(context));
        final String string = context.getSharedPreferences("FluxContent", 0).getString("ContentServiceURL", "");
        // An empty stored URL leaves the manager's default service URL in place.
        if (!string.isEmpty()) {
            this.contentManager.setServiceURL(string);
        }
        final LicenseManager defaultManager = LicenseManager.defaultManager();
        defaultManager.setStoragePath(context.getDir("mpdrm", 0).getAbsolutePath());
        defaultManager.setMachineName(Build.MODEL);
        defaultManager.setMachineDescription(Build.MANUFACTURER + " Android Device");
        LicenseManager.SetHardwareId(Settings.Secure.getString(context.getContentResolver(), "android_id"));
    }
    
    // Physical screen diagonal in inches
    public static double getScreenDiagonal(final Context context) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService("window")).getDefaultDisplay().getRealMetrics(displayMetrics);
        final double n = displayMetrics.widthPixels;
        final double n2 = displayMetrics.heightPixels;
        // Pixel size divided by dpi gives inches per axis; 1080x1920 at 480 dpi gives about 4.59
        // inches.
        return Math.sqrt(Math.pow(n / displayMetrics.xdpi, 2.0) + Math.pow(n2 / displayMetrics.ydpi, 2.0));
    }
    
    public final void applyContentPath(final String s) {
        this.contentManager.setContentPath(s);
        this.contentManager.clearExternalContentPaths();
        try {
            // Native code writes temporary files to the content storage location; failing to set
            // this is treated as fatal.
            Os.setenv("TMPDIR", s, true);
        }
        catch (ErrnoException ex) {
            throw new RuntimeException(ex);
        }
        for (final File file : ContextCompat.getExternalFilesDirs(this.context, null)) {
            // Only a directory equal to the chosen content path that exists is registered as an
            // external content path.
            if (file != null && file.toString().equals(s) && file.exists()) {
                this.contentManager.addExternalContentPath(file.toString());
            }
        }
    }
    
    public final void updateNetworkType() {
        NetworkSettings.NetworkType networkType;
        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)this.context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            // Type 1 is Wi-Fi and counts as online; every other active type is treated as mobile.
            if (activeNetworkInfo.getType() == 1) {
                networkType = NetworkSettings.NetworkType.NETWORK_ONLINE;
            }
            else {
                networkType = NetworkSettings.NetworkType.NETWORK_MOBILE;
            }
        }
        else {
            networkType = NetworkSettings.NetworkType.NETWORK_OFFLINE;
        }
        NetworkSettings.defaultSettings().setNetworkType(networkType);
    }
    
    static {
        // Loads the native library before any JNI call in the constructor runs.
        if (!ContentSession.nativeLoaded) {
            System.loadLibrary("FluxContentJava");
            ContentSession.nativeLoaded = true;
        }
    }
}
