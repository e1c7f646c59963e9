package app.browser.bridge;

import com.jalrador.R;
import com.jalrador.ui.common.ContentBrowserActivity;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

public final class IntroOverlayRunnable implements Runnable {
    public final int switching_field;
    public final ContentBrowserActivity activity;

    public IntroOverlayRunnable(ContentBrowserActivity contentBrowserActivity, int i) {
        this.switching_field = i;
        this.activity = contentBrowserActivity;
    }

    @Override
    public final void run() {
        // Value 0 builds and shows the cast intro overlay on the cast menu item. Any other value
        // only refreshes the options menu.
        switch (this.switching_field) {
            case 0:
                ContentBrowserActivity contentBrowserActivity = this.activity;
                // setSingleTime limits the overlay to one showing. The dismiss listener sets
                // castOverlay back to null.
                contentBrowserActivity.castOverlay = new IntroductoryOverlay.Builder(contentBrowserActivity, contentBrowserActivity.castMenuItem).setTitleText(R.string.cast_intro_overlay_message).setSingleTime().setOnOverlayDismissedListener(new ActivityCallback(contentBrowserActivity, 2)).build();
                contentBrowserActivity.castOverlay.show();
                return;
            default:
                this.activity.supportInvalidateOptionsMenu();
                return;
        }
    }
}
