/*
 * Brings the video activity's playback controls back when one of its dialogs is cancelled.
 */
package com.jalrador.content;

import android.content.DialogInterface;

public final class PlaybackCancelListener implements DialogInterface.OnCancelListener
{
    /**
     * Kept from construction and switched on in onCancel, though every value leads to the same
     * call.
     */
    public final int dialogType;
    public final VideoPlaybackActivity videoPlaybackActivity;

    public PlaybackCancelListener(VideoPlaybackActivity activity, int type)
    {
        dialogType = type;
        videoPlaybackActivity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialoginterface)
    {
        switch (dialogType)
        {
        case 0:
            videoPlaybackActivity.controlFragment.show();
            return;

        default:
            videoPlaybackActivity.controlFragment.show();
            break;
        }
    }
}
