/*
 * Gathers the activity manager and display metrics from a Context and sets memoryCacheScreens,
 * which drops to 0 on low-RAM devices.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryConfig {

    /**
     * 4 below Android O (API 26), and 1 from O onward.
     */
    public static final int DEFAULT_MEMORY_FACTOR = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final ActivityManager activityManager;
    public final Context context;
    public final U4.c_2 screenMetrics;

    public float memoryCacheScreens = DEFAULT_MEMORY_FACTOR;

    public MemoryConfig(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        screenMetrics = new U4.c_2(context.getResources().getDisplayMetrics(), 11);
        // isLowRamDevice is consulted only from O onward, so earlier devices keep the factor of 4.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && activityManager.isLowRamDevice()) {
            memoryCacheScreens = 0;
        }
    }
}
