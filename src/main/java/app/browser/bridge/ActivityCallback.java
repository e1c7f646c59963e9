package app.browser.bridge;

import android.os.Handler;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;

import com.jalrador.R;
import com.jalrador.ui.common.ContentBrowserActivity;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

import dialog.RetryFragment;

/**
 * One listener type serves the storage permission result, cast state changes and overlay
 * dismissal. The int from the constructor is stored, but no method here branches on it.
 */
public final class ActivityCallback implements CastStateListener, ActivityResultCallback, IntroductoryOverlay.OnOverlayDismissedListener {
    public final int switching_field;
    public final ContentBrowserActivity activity;

    public ActivityCallback(ContentBrowserActivity contentBrowserActivity, int i) {
        this.switching_field = i;
        this.activity = contentBrowserActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        ContentBrowserActivity contentBrowserActivity = this.activity;
        int i = ContentBrowserActivity.defaultFlag;
        contentBrowserActivity.getClass();
        // The result is unboxed as a Boolean, so any other type throws ClassCastException. If
        // granted, the pending request starts preparing; if denied, a retry dialog with the
        // storage error is shown.
        boolean booleanValue = ((Boolean) result).booleanValue();
        if (booleanValue) {
            contentBrowserActivity.pendingRequest.startPreparing();
            return;
        }
        RetryFragment newInstance = RetryFragment.newInstance(contentBrowserActivity.retryCallback, contentBrowserActivity.getString(R.string.storage_permission_error));
        newInstance.show(contentBrowserActivity.getSupportFragmentManager(), "permissionAlertDialog");
    }

    @Override // com.google.android.gms.cast.framework.CastStateListener
    public final void onCastStateChanged(int i) {
        // Any state other than 1 removes an overlay that is still showing. A new intro overlay is
        // posted only while the cast menu item exists and is visible.
        if (i != 1) {
            IntroductoryOverlay introductoryOverlay = this.activity.castOverlay;
            if (introductoryOverlay != null) {
                introductoryOverlay.remove();
            }
            MenuItem menuItem = this.activity.castMenuItem;
            if (menuItem == null || !menuItem.isVisible()) {
                return;
            }
            new Handler().post(new IntroOverlayRunnable(this.activity, 0));
            return;
        }
        ContentBrowserActivity contentBrowserActivity = this.activity;
        int i2 = ContentBrowserActivity.defaultFlag;
        contentBrowserActivity.getClass();
    }

    @Override // com.google.android.gms.cast.framework.IntroductoryOverlay.OnOverlayDismissedListener
    public final void onOverlayDismissed() {
        // Clearing the field means the next state change skips remove() on an overlay that is
        // already gone.
        this.activity.castOverlay = null;
    }
}
