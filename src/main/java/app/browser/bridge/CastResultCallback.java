/*
 * Handles the result of a Cast media request for a ContentRequest. Success opens
 * ExpandedControlsActivity; failure builds an error text, formats it into the error_cast string
 * and passes it to the request's item data through resumePrepareWithError.
 */
package app.browser.bridge;

import android.content.Intent;

import com.jalrador.R;
import com.jalrador.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class CastResultCallback implements ResultCallback {
    public final ContentRequest request;

    public CastResultCallback(ContentRequest request) {
        this.request = request;
    }

    @Override // com.google.android.gms.common.api.ResultCallback
    public final void onResult(Result result) {
        RemoteMediaClient.MediaChannelResult mediaChannelResult = (RemoteMediaClient.MediaChannelResult) result;
        String errorText = "";
        if (mediaChannelResult.getStatus().isSuccess()) {
            request.activity.startActivity(new Intent(request.activity, ExpandedControlsActivity.class));
            return;
        }
        JSONObject customData = mediaChannelResult.getCustomData();
        // The receiver's errorMessage is preferred, with errorCode appended, e.g. "Bad media" and
        // 104 give "Bad media (104)"; a JSONException while reading leaves the text empty.
        if (customData != null && customData.has("errorMessage")) {
            try {
                errorText = customData.getString("errorMessage");
                if (customData.has("errorCode")) {
                    errorText = errorText + " (" + customData.getInt("errorCode") + ")";
                }
            } catch (JSONException e) {
                errorText = "";
            }
        } else {
            // Without custom data, or without an errorMessage key, only the status code is shown,
            // e.g. "Status: 15".
            errorText = String.format("Status: %d", mediaChannelResult.getStatus().getStatusCode());
        }
        request.itemData.resumePrepareWithError(String.format(request.activity.getString(R.string.error_cast), errorText));
    }
}
