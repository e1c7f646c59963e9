/*
 * Routes three callbacks into ContentBrowserActivity state. A Boolean activity result either
 * starts preparing the activity's pending request or shows a retry dialog with the storage
 * permission error. A Cast state change removes any intro overlay and, while the cast menu item is
 * visible, posts a new one through IntroOverlayRunnable. Dismissing the overlay clears the
 * activity's overlay reference, so a later state change finds null and skips remove().
 */
package app.browser.bridge;

import android.os.Handler;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;

import com.jalrador.R;
import com.jalrador.ui.common.ContentBrowserActivity;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

import dialog.RetryFragment;

public final class ActivityCallback implements CastStateListener, ActivityResultCallback, IntroductoryOverlay.OnOverlayDismissedListener {
    public final int kind;
    public final ContentBrowserActivity activity;

    public ActivityCallback(ContentBrowserActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // The result is unboxed as a Boolean: true starts preparation and returns, false falls
        // through to the retry dialog.
        if ((Boolean) result) {
            activity.pendingRequest.startPreparing();
            return;
        }
        RetryFragment retryDialog = RetryFragment.newInstance(activity.retryCallback, activity.getString(R.string.storage_permission_error));
        retryDialog.show(activity.getSupportFragmentManager(), "permissionAlertDialog");
    }

    @Override // com.google.android.gms.cast.framework.CastStateListener
    public final void onCastStateChanged(int state) {
        // Any state other than 1, no devices available, removes an overlay that is still showing. A new intro overlay is
        // posted only while the cast menu item exists and is visible.
        if (state != 1) {
            IntroductoryOverlay introductoryOverlay = this.activity.castOverlay;
            if (introductoryOverlay != null) {
                introductoryOverlay.remove();
            }
            MenuItem menuItem = this.activity.castMenuItem;
            if (menuItem == null || !menuItem.isVisible()) {
                return;
            }
            // Posting puts the overlay on a later message of the current thread's looper, so it is
            // shown after this callback has returned.
            new Handler().post(new IntroOverlayRunnable(this.activity, 0));
        }
    }

    @Override // com.google.android.gms.cast.framework.IntroductoryOverlay.OnOverlayDismissedListener
    public final void onOverlayDismissed() {
        this.activity.castOverlay = null;
    }
}
