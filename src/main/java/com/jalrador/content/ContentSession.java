/*
 * Process-wide singleton that configures the native content libraries from the Android
 * environment. Its static block loads the native library. Its constructor fills in network
 * settings (user agent, app information, screen size, network type, mobile-download preference),
 * creates the ContentManager with its thumbnail size and its status, resource, content and service
 * paths, and sets the license manager's storage and device identity. Callers reach it through
 * getInstance, which builds it once from the application context, and its itemDataMap passes item
 * data between screens. Static helpers probe video decoding support, choose a usable storage path
 * and format durations and year/director captions.
 */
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

import com.jalrador.R;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.LicenseManager;
import com.jalrador.DLM.NetworkSettings;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public final class ContentSession
{
    public final ContentManager contentManager;
    public final Context context;
    /**
     * Maps registration IDs to item data. ContentItemActivity reads an entry by ID and removes it
     * on destroy.
     */
    public final HashMap itemDataMap = new HashMap();
    
    public static ContentSession instance;
    public static boolean nativeLoaded;
    
    // Checks once whether the bundled sample video can be decoded and caches the result in preferences
    public static boolean probeVideoFeature(Context context, int videoResId, String preferenceKey) {
        boolean isAvailable = false;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("FluxContent", Context.MODE_PRIVATE);
        // -1 means the probe has not run yet. After it runs, 1 or 0 is stored, so the decode test
        // runs only once until the preference is cleared.
        final int storedValue = sharedPreferences.getInt(preferenceKey, -1);
        if (storedValue < 0) {
            // create returns null when the resource cannot be prepared, and that is recorded as
            // unavailable.
            final MediaPlayer player = MediaPlayer.create(context, videoResId);
            if (player != null) {
                // A decoded width or height of zero counts as unsupported.
                if (player.getVideoHeight() > 0 && player.getVideoWidth() > 0) {
                    isAvailable = true;
                }
                // The player is released right away because it is needed only for the size check.
                player.release();
            }
            final SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt(preferenceKey, isAvailable ? 1 : 0);
            edit.apply();
        }
        else if (storedValue == 1) {
            isAvailable = true;
        }
        return isAvailable;
    }
    
    // Returns the configured storage location, falling back to the app files directory if it is unusable
    public static String getStoragePath(Context context) {
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Index 0 is the primary external location. It is null when that storage is unavailable,
        // and the internal files directory is used instead.
        final File file = ContextCompat.getExternalFilesDirs(context, null)[0];
        File filesDir = file;
        if (file == null) {
            filesDir = context.getFilesDir();
        }
        String defaultStoragePath = defaultSharedPreferences.getString("content_storage_location", filesDir.toString());
        try {
            // StatFs throws IllegalArgumentException for a path it cannot stat. Both that case and
            // a zero block count fall through to the fallback below.
            StatFs statFs = new StatFs(defaultStoragePath);
            if (statFs.getBlockCountLong() > 0L) {
                return defaultStoragePath;
            }
        }
        catch (IllegalArgumentException ex) {}
        defaultStoragePath = filesDir.toString();
        final SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        // The unusable stored choice is removed, so later calls start from the default.
        edit.remove("content_storage_location");
        edit.apply();
        return defaultStoragePath;
    }
    
    public static ContentSession getInstance(final Context context) {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (ContentSession.instance == null) {
            synchronized (ContentSession.class) {
                if (ContentSession.instance == null) {
                    // The application context is stored, so the singleton does not hold on to an
                    // activity.
                    ContentSession.instance = new ContentSession(context.getApplicationContext());
                }
            }
        }
        return ContentSession.instance;
    }
    
    /**
     * Builds a caption such as "1999, Name". A year of 0 or less is left out, and a null item, or
     * one with no year and no director, gives an empty string.
     */
    public static String formatYearAndDirector(final ContentItem contentItem) {
        String format = "";
        if (contentItem != null) {
            if (contentItem.year() > 0) {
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
    
    public static boolean isFeatureEnabled(final Context context, final int feature) {
        // Feature 1 probes the HPV2 sample and feature 2 probes the 4K sample; any other value
        // returns false.
        switch (feature - 1) {
            default: {
                return false;
            }
            case 0: {
                return probeVideoFeature(context, R.raw.probe_hpv2, "HPV2");
            }
            case 1: {
                return probeVideoFeature(context, R.raw.probe_4k, "VideoFeature4K");
            }
        }
    }
    
    /**
     * Formats a count of seconds. Example: 3725 gives 62 minutes and 5 seconds, so 1 hour and
     * "1:02:05". 125 gives "2:05" with no hours field.
     */
    public static String formatDuration(final int duration) {
        final int seconds = duration % 60;
        final int minutes = duration / 60;
        final int hours = minutes / 60;
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes % 60, seconds);
        }
        return String.format("%d:%02d", minutes, seconds);
    }
    
    public ContentSession(final Context context) {
        this.context = context;
        // Device details form the base user agent, and each probed video feature appends its own
        // marker.
        String userAgent = "Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + " Build/" + Build.ID;
        if (isFeatureEnabled(context, 1)) {
            userAgent = userAgent.concat("; jalraDor");
        }
        if (isFeatureEnabled(context, 2)) {
            userAgent = userAgent.concat("; V4K");
        }
        final NetworkSettings defaultSettings = NetworkSettings.defaultSettings();
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The version string joins versionName and versionCode with a dot. If the package
            // lookup fails, app information is not set.
            defaultSettings.setAppInformation(context.getString(R.string.app_id) + "_Android", packageInfo.versionName + "." + packageInfo.versionCode);
        }
        catch (PackageManager.NameNotFoundException ex) {}
        defaultSettings.setUserAgentParams(userAgent, "");
        defaultSettings.setScreenSize(getScreenDiagonal(context));
        // getDir creates this private directory if needed, and it becomes the status path below.
        final File dir = context.getDir("download_status", Context.MODE_PRIVATE);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // Thumbnail size follows the display density, clamped to 128..512
        int n = (int)(displayMetrics.density * 192);
        // Example: density 2.0 gives 384; 0.5 gives 96, which is raised to 128; 3.0 gives 576,
        // which is cut to 512.
        if (n < 128) {
            n = 128;
        }
        else if (n > 512) {
            n = 512;
        }
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        (this.contentManager = new ContentManager()).setThumbSize(n);
        // Hands the asset manager to native code. The static block loaded the native library when
        // the class was first used.
        FluxContentJNI.InitContentManagerAssets(context.getResources().getAssets());
        // Sets the initial network type from the connection that is active now.
        this.updateNetworkType();
        // The preference defaults to true, so mobile downloads stay off unless the user turns off
        // the Wi-Fi restriction.
        NetworkSettings.defaultSettings().setAllowMobileDownloads(!defaultSharedPreferences.getBoolean("download_restrict_to_wifi", true));
        // Keeps the network type current after construction.
        ContextCompat.registerReceiver(context, new ConnectivityChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_EXPORTED);
        this.contentManager.setStatusPath(dir.toString());
        try {
            File filesDir;
            if ((filesDir = ContextCompat.getExternalFilesDirs(context, null)[0]) == null) {
                filesDir = context.getFilesDir();
            }
            final PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
            // The resource path contains the version code, so an updated app uses a new directory.
            // ContentPlayback creates this directory and copies the viewer package into it when
            // the package is missing.
            this.contentManager.setResourcePath(filesDir + "/res/" + packageInfo.versionCode + "/");
            this.contentManager.setLanguage(Locale.getDefault().getLanguage());
        }
        catch (PackageManager.NameNotFoundException ex) {}
        // The content path comes from getStoragePath, which may also clear a stale preference.
        this.applyContentPath(getStoragePath(context));
        final String serviceUrl = context.getSharedPreferences("FluxContent", Context.MODE_PRIVATE).getString("ContentServiceURL", "");
        // An empty stored URL leaves the service URL unset here.
        if (!serviceUrl.isEmpty()) {
            this.contentManager.setServiceURL(serviceUrl);
        }
        final LicenseManager defaultManager = LicenseManager.defaultManager();
        // License data is kept in the private mpdrm directory, and the device model, manufacturer
        // and Android ID identify this machine.
        defaultManager.setStoragePath(context.getDir("mpdrm", 0).getAbsolutePath());
        defaultManager.setMachineName(Build.MODEL);
        defaultManager.setMachineDescription(Build.MANUFACTURER + " Android Device");
        LicenseManager.SetHardwareId(Settings.Secure.getString(context.getContentResolver(), "android_id"));
    }
    
    // Physical screen diagonal in inches
    public static double getScreenDiagonal(final Context context) {
        // Uses real metrics and separate DPI per axis. Example: a 1080x1920 screen at 440 dpi
        // gives sqrt(2.45^2 + 4.36^2), about 5.0 inches.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(displayMetrics);
        final double width = displayMetrics.widthPixels;
        final double height = displayMetrics.heightPixels;
        return Math.sqrt(Math.pow(width / displayMetrics.xdpi, 2.0) + Math.pow(height / displayMetrics.ydpi, 2.0));
    }
    
    /**
     * Points content storage at path. It sets path as the content path, drops earlier external
     * paths, sets TMPDIR for the process so temporary files go to the same place, and adds path
     * back as an external path only if it is one of the app's existing external files directories.
     */
    public final void applyContentPath(final String path) {
        this.contentManager.setContentPath(path);
        this.contentManager.clearExternalContentPaths();
        try {
            Os.setenv("TMPDIR", path, true);
        }
        catch (ErrnoException ex) {
            // A failure to set TMPDIR is rethrown unchecked, after the content path has already
            // been changed.
            throw new RuntimeException(ex);
        }
        for (final File file : ContextCompat.getExternalFilesDirs(this.context, null)) {
            if (file != null && file.toString().equals(path) && file.exists()) {
                this.contentManager.addExternalContentPath(file.toString());
            }
        }
    }
    
    public final void updateNetworkType() {
        NetworkSettings.NetworkType networkType;
        // getActiveNetworkInfo returns null when no network is active, which is treated as
        // offline.
        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            // Wi-Fi counts as online; every other active type is treated as mobile.
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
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
        // Runs when the class is first loaded, so the native library is available before the
        // constructor's JNI call.
        if (!ContentSession.nativeLoaded) {
            System.loadLibrary("FluxContentJava");
            ContentSession.nativeLoaded = true;
        }
    }
}
