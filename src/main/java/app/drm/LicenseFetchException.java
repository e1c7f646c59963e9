/*
 * IOException that wraps a given cause and keeps the header map passed to its constructor in a
 * public field.
 */
package app.drm;

import android.net.Uri;

import app.datasource.DataSpec;

import java.io.IOException;
import java.util.Map;

public final class LicenseFetchException extends IOException {
    public final Map requestHeaders;

    public LicenseFetchException(DataSpec dataSpec, Uri uri, Map headers, long bytesRead, Exception cause) {
        super(cause);
        this.requestHeaders = headers;
    }
}
