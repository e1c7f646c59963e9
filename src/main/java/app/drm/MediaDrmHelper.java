/*
 * Static MediaDrm helpers: one asks whether a MIME type needs a secure decoder, the other tags a
 * session's playback component with the player's log session id.
 */
package app.drm;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

import app.metrics.PlayerIdentity;

public abstract class MediaDrmHelper {
    public static boolean needsSecureDecoder(MediaDrm drm, String mimeType) {
        return drm.requiresSecureDecoder(mimeType);
    }

    public static void applyLogSessionId(MediaDrm drm, byte[] sessionId, PlayerIdentity playerId) {
        LogSessionId logSessionId = playerId.logSessionHolder.logSessionId;
        // With LOG_SESSION_ID_NONE nothing is looked up or set.
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            MediaDrm.PlaybackComponent component = drm.getPlaybackComponent(sessionId);
            // getClass() throws NullPointerException when no component is returned, before any id
            // is set.
            component.getClass();
            component.setLogSessionId(logSessionId);
        }
    }
}
