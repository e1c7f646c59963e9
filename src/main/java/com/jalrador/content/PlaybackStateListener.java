package com.jalrador.content;

/** Told that the content of a video view changed (VideoPlaybackCallbacks). */
public interface PlaybackStateListener {
}
