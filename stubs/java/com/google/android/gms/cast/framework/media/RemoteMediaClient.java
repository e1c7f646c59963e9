// Stand-in for the Google Cast framework (play-services-cast-framework), which the registry does not
// serve. There is no Cast device here: the shared CastContext exists only once a run connects the
// stand-in device (CastContext.connectStandInDevice), which then loads what it is given itself.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

public class RemoteMediaClient {
    MediaInfo mediaInfo;

    public interface MediaChannelResult extends Result {
        JSONObject getCustomData();
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * The stand-in device loads the content ID as a URL: it succeeds when it can read it, and fails
     * with the error as custom data otherwise. The result reaches its callback on the main thread.
     */
    public PendingResult<MediaChannelResult> load(MediaInfo info, boolean autoplay, long playPosition) {
        JSONObject error = null;
        // The URL is read here, on the caller's thread, before load returns; Cast only sends the
        // request to the receiver.
        try (InputStream in = new URL(info.getContentId()).openStream()) {
            in.read();
            mediaInfo = info;
        } catch (Exception e) {
            try {
                error = new JSONObject().put("errorMessage", String.valueOf(e.getMessage()));
            } catch (JSONException unused) {
                error = new JSONObject();
            }
        }
        JSONObject customData = error;
        Status status = new Status(error == null ? 0 : 2100);
        MediaChannelResult result = new MediaChannelResult() {
            public JSONObject getCustomData() {
                return customData;
            }

            public Status getStatus() {
                return status;
            }
        };
        return new PendingResult<MediaChannelResult>() {
            public void setResultCallback(ResultCallback<? super MediaChannelResult> callback) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
            }
        };
    }
}
