package com.jalrador.content;

/** Told that the content of a video view is about to change (VideoPlaybackCallbacks). */
public interface PlaybackControlListener {
}
