package b3;

import android.content.DialogInterface;

import com.jalrador.content.FluxVideoView;
import com.jalrador.content.VideoErrorListener;

/** Kind 1: the OK of the video error dialog ends the playback, as VideoView does. */
public final class f_2 implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FluxVideoView view = ((VideoErrorListener) owner).view;
        if (view.completionListener != null) {
            view.completionListener.onCompletion(view.mediaPlayer);
        }
    }
}
