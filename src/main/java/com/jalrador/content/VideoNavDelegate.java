/*
 * Receives disc navigation callbacks for a FluxVideoView and turns them into player actions. A
 * Loading state tears the player down and arms a one-second message on the playback activity's
 * handler, which VideoPreparedListener removes once preparation finishes. Stopped and Ready post
 * tasks to this delegate's handler, and playback or subpicture changes refresh the subpicture
 * overlay. Position updates come from a runnable that is posted while the helper asks for updates.
 */
package com.jalrador.content;

import android.os.Handler;
import android.os.Message;

import com.jalrador.DLM.NavHelperDelegate;
import com.jalrador.DLM.RemuxNavHelper;

public final class VideoNavDelegate extends NavHelperDelegate
{
    public final Handler handler;
    public boolean updatesEnabled;
    public final FluxVideoView view;
    public final NavPositionUpdater updateRunnable;

    public VideoNavDelegate(final FluxVideoView view) {
        this.view = view;
        // new Handler() binds to the looper of the constructing thread, so posted tasks run on
        // that thread.
        this.handler = new Handler();
        this.updatesEnabled = false;
        this.updateRunnable = new NavPositionUpdater(this, 19);
    }
    
    @Override
    public final void navigationStateChanged(final RemuxNavHelper.NavigationState navigationState) {
        // While this flag is set, every navigation state change is ignored.
        if (this.view.unusedFlag) {
            return;
        }
        switch (navigationState) {
            case Navigation_Loading: {
                // Loading is content changing: the player is detached and reset, and the cached
                // duration is cleared.
                this.view.playerState = 1;
                this.view.detachPlayerListeners(true);
                // The surface is detached before the player is reset.
                this.view.mediaPlayer.setDisplay(null);
                this.view.mediaPlayer.reset();
                if (this.view.contentChangingListener != null) {
                    final Handler playbackHandler = ((VideoPlaybackCallbacks) this.view.contentChangingListener).activity.playbackHandler;
                    final Message message = playbackHandler.obtainMessage(1);
                    // Any earlier message 1 is removed so only one is pending. It fires after 1000
                    // ms unless VideoPreparedListener removes it when the next item is prepared.
                    playbackHandler.removeMessages(1);
                    playbackHandler.sendMessageDelayed(message, 1000L);
                }
                // Reset to -1 because the cached value belonged to the old content.
                this.view.cachedDuration = -1;
                break;
            }
            case Navigation_Stopped: {
                // Stopped and Ready are handled later through the handler, not inside this
                // callback.
                this.handler.post(new DiscNavigationTask(this.view, 29));
                break;
            }
            case Navigation_Ready: {
                this.handler.post(new DiscNavigationTask(this, 28));
                break;
            }
            case Navigation_Playback: {
                if (this.view.subpictureView != null) {
                    this.view.subpictureView.refreshBitmap();
                }
                break;
            }
            default:
                break;
        }
    }
    
    @Override
    public final int getCurrentPosition() {
        return this.view.mediaPlayer.getCurrentPosition();
    }
    
    @Override
    public final void needUpdates(final RemuxNavHelper remuxNavHelper, final boolean updatesEnabled) {
        this.updatesEnabled = updatesEnabled;
        if (this.updatesEnabled) {
            // The first run of the update runnable comes 125 ms after updates are enabled.
            this.handler.postDelayed(this.updateRunnable, 125L);
            return;
        }
        // Turning updates off removes any pending run of the runnable.
        this.handler.removeCallbacks(this.updateRunnable);
    }
    
    @Override
    public final void subpictureChanged(final RemuxNavHelper remuxNavHelper) {
        if (this.view.subpictureView != null) {
            this.view.subpictureView.refreshBitmap();
        }
    }
}
