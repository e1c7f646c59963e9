package app.ui.visibility;

import android.view.View;

public final class SystemUiHiderHoneycomb extends SystemUiHider
{
    /**
     * The flags to pass to {@link View#setSystemUiVisibility(int)} when the system
     * UI is visible.
     */
    public final int visibleFlags;

    /**
     * The flags to pass to {@link View#setSystemUiVisibility(int)} when the system
     * UI is hidden.
     */
    public final int hiddenFlags;

    /**
     * The flag that, when present in the reported visibility, means the system UI
     * is hidden.
     */
    public final int hideNavigationFlag;

    public final SystemUiVisibilityListener systemUiListener;
    public boolean visible;

    public SystemUiHiderHoneycomb(View anchorView) {
        // Defaults to the shared listener, which does nothing.
        listener = SystemUiHider.DEFAULT_LISTENER;
        view = anchorView;
        visible = true;
        systemUiListener = new SystemUiVisibilityListener(this, 0);
        visibleFlags =
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        // A superset of visibleFlags. The three layout flags stay in both, so content layout does
        // not shift when the bars toggle.
        hiddenFlags =
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        // Part of hiddenFlags; its presence in a reported visibility is what the listener treats
        // as hidden.
        hideNavigationFlag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    }

}
