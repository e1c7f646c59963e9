/*
 * Click handler shared by the video control buttons. The action given at construction decides what
 * a click does on the fragment's video view: 0 toggles play and pause, 1 and 2 go to the next or
 * previous chapter, and any other value jumps to the disc menu.
 */
package com.jalrador.content;

import android.view.View;

import com.jalrador.DLM.RemuxNavHelper;

public final class MediaControlClickListener implements View.OnClickListener
{
    public final int action;
    public final VideoMediaControlFragment fragment;
    
    public MediaControlClickListener(final VideoMediaControlFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                // toggle play/pause
                final VideoMediaControlFragment fragment = this.fragment;
                if (fragment.videoView.isPlaying()) {
                    fragment.videoView.pause();
                }
                else {
                    fragment.videoView.start();
                }
                // The button is refreshed after the state change so it shows the new state, and
                // then showControls is called with 3000.
                fragment.updatePlayPauseButton();
                fragment.showControls(3000);
                return;
            }
            case 1: {
                // next chapter
                final FluxVideoView videoView = this.fragment.videoView;
                // skipChapter is tried first. The navigation helper is asked for the next chapter
                // only if skipChapter returns false, a helper exists and no menu is showing.
                if (!videoView.skipChapter(1) && videoView.navHelper != null && !videoView.isInMenu()) {
                    final int position = videoView.navHelper.gotoNextChapter();
                    // A negative position means there is no chapter to go to, so no seek happens.
                    if (position >= 0) {
                        videoView.seekTo(position);
                    }
                }
                return;
            }
            case 2: {
                // previous chapter
                final FluxVideoView videoView = this.fragment.videoView;
                // Same fallback as the next-chapter case, stepping backwards.
                if (!videoView.skipChapter(-1) && videoView.navHelper != null && !videoView.isInMenu()) {
                    final int position = videoView.navHelper.gotoPrevChapter();
                    if (position >= 0) {
                        videoView.seekTo(position);
                    }
                }
                return;
            }
            default: {
                // go to the disc menu
                final FluxVideoView videoView = this.fragment.videoView;
                final RemuxNavHelper navHelper = videoView.navHelper;
                // Does nothing when there is no navigation helper or when a menu is already
                // showing.
                if (navHelper != null && !navHelper.isMenu()) {
                    videoView.navHelper.gotoMenu();
                }
                return;
            }
        }
    }
}
