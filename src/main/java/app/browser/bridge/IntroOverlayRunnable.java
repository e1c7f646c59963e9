/*
 * A Runnable whose kind picks the action. Kind 0 builds a one-time Cast intro overlay anchored on
 * the activity's cast menu item, stores it in castOverlay and shows it; any other kind invalidates
 * the options menu.
 */
package app.browser.bridge;

import com.jalrador.R;
import com.jalrador.ui.common.ContentBrowserActivity;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

public final class IntroOverlayRunnable implements Runnable {
    public final int kind;
    public final ContentBrowserActivity activity;

    public IntroOverlayRunnable(ContentBrowserActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The ActivityCallback listener sets castOverlay back to null when the overlay is
                // dismissed.
                activity.castOverlay = new IntroductoryOverlay.Builder(activity, activity.castMenuItem).setTitleText(R.string.cast_intro_overlay_message).setSingleTime().setOnOverlayDismissedListener(new ActivityCallback(activity, 2)).build();
                activity.castOverlay.show();
                return;
            default:
                this.activity.supportInvalidateOptionsMenu();
                return;
        }
    }
}
