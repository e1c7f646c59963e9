/*
 * Static wrappers over Android window-insets calls: setting insets by type, building inset
 * animations and their bounds, and turning light status-bar and navigation-bar appearance on and
 * off.
 */
package app.compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static void doNothing() {
    }

    public static void setInsetsOfType(WindowInsets.Builder builder, int i, Insets insets) {
        // i is a WindowInsets.Type bitmask, so several inset types can share one value.
        builder.setInsets(i, insets);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static void enableLightStatusBars(WindowInsetsController windowInsetsController) {
        // The first argument is the value and the second the mask; 8 is
        // APPEARANCE_LIGHT_STATUS_BARS, so only that flag changes.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void disableLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void disableLightNavigationBars(WindowInsetsController windowInsetsController) {
        // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS; a value of 0 under that mask clears only it.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void enableLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
