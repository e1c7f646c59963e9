/*
 * Handles a MediaPlayer error on the video view. It logs the codes, sets both the current and the
 * target player state to -1 and hides the controls. If the view is attached to a window, it also
 * shows an alert that cannot be cancelled, whose message is the view's custom text or a platform
 * VideoView message chosen from the error code.
 */
package com.jalrador.content;

import android.media.MediaPlayer;
import android.util.Log;

import java.util.Objects;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener
{
    public final FluxVideoView view;
    
    public VideoErrorListener(final FluxVideoView view) {
        this.view = view;
    }
    
    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        Log.d("FluxVideoView", "Error: " + what + "," + extra);
        // The target state is also reset, because VideoPreparedListener and VideoSurfaceCallback
        // start playback only when targetState is 3.
        this.view.playerState = -1;
        this.view.targetState = -1;
        if (this.view.mediaController != null) {
            ((VideoMediaControlFragment)this.view.mediaController).hideControls();
        }
        // A dialog needs a window, so a detached view gets no dialog.
        if (this.view.getWindowToken() != null) {
            String errorMessage;
            // A custom error message takes precedence.
            if (!Objects.equals(this.view.errorMessage, "")) {
                errorMessage = this.view.errorMessage;
            }
            else if (what == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
                errorMessage = this.view.getContext().getString(android.R.string.VideoView_error_text_invalid_progressive_playback);
            }
            else {
                errorMessage = this.view.getContext().getString(android.R.string.VideoView_error_text_unknown);
            }
            final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.view.getContext());
            builder.setTitle(android.R.string.VideoView_error_title);
            // dialog message
            builder.setMessage(errorMessage);
            builder.setPositiveButton(android.R.string.VideoView_error_button, new VideoErrorDismissListener(this, 1));
            // dialog is not cancelable
            builder.setCancelable(false);
            builder.create().show();
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
