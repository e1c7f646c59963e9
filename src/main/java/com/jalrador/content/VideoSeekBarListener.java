/*
 * Lets the user seek the video through the control fragment's seek bar. While a touch lasts, the
 * fragment is marked as seeking and message 2 is removed from its handler. When the touch ends,
 * the flag is cleared, progress and the play/pause button are refreshed, the controls are shown
 * for 3000 and message 2 is sent again.
 */
package com.jalrador.content;

import android.widget.SeekBar;
import android.widget.TextView;

public final class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final VideoMediaControlFragment videoMediaControlFragment;

    public VideoSeekBarListener(VideoMediaControlFragment fragment)
    {
        videoMediaControlFragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // Progress set by code is ignored here, so only user drags cause a seek.
        if (!fromUser)
        {
            return;
        } else
        {
            // progress runs from 0 to 1000 over the whole duration
            long position = ((long) videoMediaControlFragment.videoView.getDuration() * (long) progress) / 1000L;
            int msec = (int)position;
            videoMediaControlFragment.videoView.seekTo(msec);
            TextView textview = videoMediaControlFragment.currentTimeView;
            if (textview != null)
            {
                textview.setText(videoMediaControlFragment.formatTime(msec));
                return;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
        videoMediaControlFragment.showControls(0x36ee80);
        videoMediaControlFragment.seeking = true;
        videoMediaControlFragment.handler.removeMessages(2);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
        videoMediaControlFragment.seeking = false;
        VideoMediaControlFragment.updateProgress(videoMediaControlFragment);
        videoMediaControlFragment.updatePlayPauseButton();
        videoMediaControlFragment.showControls(3000);
        videoMediaControlFragment.handler.sendEmptyMessage(2);
    }
}
