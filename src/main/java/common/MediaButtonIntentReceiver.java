package common;

import androidx.media.session.MediaButtonReceiver;

/** Hands media buttons (headset, lock screen) to the audio service as MEDIA_BUTTON intents. */
public class MediaButtonIntentReceiver extends MediaButtonReceiver {
}
