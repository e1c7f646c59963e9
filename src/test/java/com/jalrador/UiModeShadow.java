package com.jalrador;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUIModeManager;

/**
 * Reports the device's mode type from its configuration, as Android does: a run with the
 * qualifier "television" is a TV. (Robolectric's own shadow answers "undefined".)
 */
@Implements(UiModeManager.class)
public class UiModeShadow extends ShadowUIModeManager {
    @Implementation
    @Override
    protected int getCurrentModeType() {
        // Masking with UI_MODE_TYPE_MASK keeps only the type bits, so a television configuration
        // reads as UI_MODE_TYPE_TELEVISION whether night mode is set or not.
        return Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
    }
}
