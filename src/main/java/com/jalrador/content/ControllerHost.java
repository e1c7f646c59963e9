package com.jalrador.content;

/** The host of a video view's media controls (VideoMediaControlFragment). */
public interface ControllerHost {
}
