package messaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jalrador.content.VideoMediaControlFragment;
import com.jalrador.content.VideoPlaybackActivity;

/**
 * Main-thread handlers, by kind: 12 for the video controls (1 hides them, 2 refreshes the progress
 * and repeats while they show, play and no seek drag runs); 13 for the video screen (1 shows the
 * loading indicator).
 */
public final class MessageHandler extends Handler {
    public final Object owner;
    public final int kind;

    public MessageHandler(Object owner, int kind) {
        // Bound to the main looper, so the fragment and activity below are only touched on the UI
        // thread, whichever thread sends the message.
        super(Looper.getMainLooper());
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (kind) {
            case 12:
                // For kind 12 the owner must be a VideoMediaControlFragment, or this cast throws.
                VideoMediaControlFragment controls = (VideoMediaControlFragment) owner;
                if (msg.what == 1) {
                    controls.hideControls();
                } else if (msg.what == 2) {
                    int position = VideoMediaControlFragment.updateProgress(controls);
                    // The refresh only goes on while nothing seeks, the controls show and the
                    // video plays. When any of these fails the chain stops until a new message 2
                    // is sent.
                    if (!controls.seeking && controls.controlsShown && controls.videoView != null && controls.videoView.isPlaying()) {
                        // The next refresh lands on the next whole second of the position: at 3400
                        // ms the delay is 600 ms, and at 3000 ms it is a full 1000 ms.
                        sendMessageDelayed(obtainMessage(2), 1000 - (position % 1000));
                    }
                }
                break;
            case 13:
                if (msg.what == 1) {
                    ((VideoPlaybackActivity) owner).loadingBar.setVisibility(android.view.View.VISIBLE);
                }
                break;
        }
    }
}
