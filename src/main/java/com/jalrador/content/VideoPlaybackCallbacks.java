/*
 * Ties one playback activity to the playback state and control listener interfaces it implements.
 */
package com.jalrador.content;

public final class VideoPlaybackCallbacks implements PlaybackStateListener, PlaybackControlListener
{
    public final VideoPlaybackActivity activity;

    public VideoPlaybackCallbacks(VideoPlaybackActivity activity)
    {
        this.activity = activity;
    }
}
