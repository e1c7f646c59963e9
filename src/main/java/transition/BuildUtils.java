/*
 * Caches whether the device runs API level 28 or newer.
 */
package transition;

import android.os.Build;

public abstract class BuildUtils {
    public static final boolean IS_API_28_OR_LATER = Build.VERSION.SDK_INT >= 28;
}
