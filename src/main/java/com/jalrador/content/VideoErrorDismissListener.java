package com.jalrador.content;

import android.content.DialogInterface;


/** Kind 1: the OK of the video error dialog ends the playback, as VideoView does. */
public final class VideoErrorDismissListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public VideoErrorDismissListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FluxVideoView view = ((VideoErrorListener) owner).view;
        // With no completion listener, OK only closes the dialog. Which button was pressed is
        // ignored.
        if (view.completionListener != null) {
            view.completionListener.onCompletion(view.mediaPlayer);
        }
    }
}
