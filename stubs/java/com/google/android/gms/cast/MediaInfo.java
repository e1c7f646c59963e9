// Stand-in for the Google Cast framework (play-services-cast-framework), which the registry does not
// serve. There is no Cast device here: the shared CastContext exists only once a run connects the
// stand-in device (CastContext.connectStandInDevice), which then loads what it is given itself.
package com.google.android.gms.cast;

public class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;
    String contentId, contentType;
    int streamType;

    public String getContentId() {
        return contentId;
    }

    public static class Builder {
        final MediaInfo info = new MediaInfo();

        public Builder(String contentId) {
            info.contentId = contentId;
        }

        public Builder setContentType(String contentType) {
            info.contentType = contentType;
            return this;
        }

        public Builder setStreamType(int streamType) {
            info.streamType = streamType;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
