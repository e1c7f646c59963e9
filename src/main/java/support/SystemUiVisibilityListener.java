/*
 * Keeps the video screen immersive while the player controls are hidden. When the controller
 * reports them gone, the system bars and the action bar are hidden. On any other visibility the
 * bars return while the layout stays stretched behind them.
 */
package support;

import androidx.media3.ui.PlayerView;

import com.jalrador.ui.content.StreamingVideoActivity;

public final class SystemUiVisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final StreamingVideoActivity activity;

    public SystemUiVisibilityListener(StreamingVideoActivity streamingVideoActivity) {
        this.activity = streamingVideoActivity;
    }

    @Override
    public final void onVisibilityChanged(int i) {
        StreamingVideoActivity streamingVideoActivity = this.activity;
        // 8 is View.GONE; any other value, such as View.VISIBLE, takes the show path below.
        if (i == 8) {
            streamingVideoActivity.playerView.setSystemUiVisibility(4871);
            // 4871 = SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            // | SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_FULLSCREEN
            // | SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LOW_PROFILE
            if (streamingVideoActivity.getSupportActionBar() != null) {
                streamingVideoActivity.getSupportActionBar().hide();
                return;
            }
            return;
        }
        streamingVideoActivity.playerView.setSystemUiVisibility(1536);
        // 1536 = layout fullscreen and layout hide navigation flags
        if (streamingVideoActivity.getSupportActionBar() != null) {
            streamingVideoActivity.getSupportActionBar().show();
        }
    }
}
