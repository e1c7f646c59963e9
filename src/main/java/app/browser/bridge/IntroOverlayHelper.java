/*
 * Holds a reference to a ContentBrowserActivity and defines no behavior of its own.
 */
package app.browser.bridge;

import com.jalrador.ui.common.ContentBrowserActivity;

public final class IntroOverlayHelper {
    public final ContentBrowserActivity activity;

    public IntroOverlayHelper(ContentBrowserActivity contentBrowserActivity) {
        this.activity = contentBrowserActivity;
    }
}
