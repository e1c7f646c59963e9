/*
 * Tracks the video view's drawing surface. Creating the surface stores the holder and opens the
 * current item, size changes may start playback, and destroying it clears the holder and hides the
 * controls. surfaceChanged is the second way playback starts, after VideoPreparedListener defers
 * the start because the surface did not yet match the video size.
 */
package com.jalrador.content;

import android.view.SurfaceHolder;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback
{
    public final FluxVideoView view;
    
    public VideoSurfaceCallback(final FluxVideoView view) {
        this.view = view;
    }
    
    @Override
    public final void surfaceChanged(final SurfaceHolder surfaceHolder, final int format, final int surfaceWidth, final int surfaceHeight) {
        this.view.surfaceWidth = surfaceWidth;
        this.view.surfaceHeight = surfaceHeight;
        final boolean playRequested = this.view.targetState == 3;
        final boolean sizeMatches = this.view.videoWidth == surfaceWidth && this.view.videoHeight == surfaceHeight;
        // Starts only when a player exists, playback was requested and the surface has reached the
        // video size set through setFixedSize.
        if (this.view.mediaPlayer != null && playRequested && sizeMatches) {
            final int pendingSeekPosition = this.view.pendingSeekPosition;
            // A pending seek is applied before starting, so playback begins at the saved position.
            if (pendingSeekPosition != 0) {
                this.view.seekTo(pendingSeekPosition);
            }
            this.view.start();
            if (this.view.mediaController != null) {
                if (this.view.navHelper == null) {
                    ((VideoMediaControlFragment)this.view.mediaController).show();
                }
                else {
                    ((VideoMediaControlFragment)this.view.mediaController).hideControls();
                }
            }
        }
    }
    
    @Override
    public final void surfaceCreated(final SurfaceHolder surfaceHolder) {
        this.view.surfaceHolder = surfaceHolder;
        // The current item is opened only after the holder is stored.
        this.view.openCurrentItem();
    }
    
    @Override
    public final void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
        this.view.surfaceHolder = null;
        if (this.view.mediaController != null) {
            ((VideoMediaControlFragment)this.view.mediaController).hideControls();
        }
    }
}
