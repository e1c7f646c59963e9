/*
 * Switches the streaming video player's resize mode from pinch gestures: fingers moving apart
 * select mode 1, and moving together or holding still select mode 0.
 */
package support;

import android.view.ScaleGestureDetector;

import com.jalrador.ui.content.StreamingVideoActivity;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final StreamingVideoActivity activity;

    public PinchZoomListener(StreamingVideoActivity streamingVideoActivity) {
        this.activity = streamingVideoActivity;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        if (scaleGestureDetector.getCurrentSpan() > scaleGestureDetector.getPreviousSpan()) {
            this.activity.playerView.setResizeMode(1);
            return true;
        }
        this.activity.playerView.setResizeMode(0);
        // Returning true marks the event as handled, so the detector compares the next span
        // against this one.
        return true;
    }
}
