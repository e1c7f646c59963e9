/*
 * Handles a tap in one of the video playback choice dialogs. The dialog type chooses what the
 * tapped row means: a chapter to seek to, an audio track or a subpicture in the activity's video
 * view. In each case the playback controls are shown again and the dialog is dismissed.
 */
package com.jalrador.content;

import android.content.DialogInterface;

import com.jalrador.DLM.ContentItem;

public final class PlaybackDialogClickListener implements DialogInterface.OnClickListener
{
    // 0: chapter selection, 1: audio track selection, otherwise subpicture selection
    public final int dialogType;
    public final VideoPlaybackActivity videoPlaybackActivity;

    public PlaybackDialogClickListener(VideoPlaybackActivity activity, int type)
    {
        dialogType = type;
        videoPlaybackActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        switch (dialogType)
        {
        default:
            {
            VideoPlaybackActivity activity = videoPlaybackActivity;
            // The tapped row index is passed on unchanged as the subpicture index.
            activity.videoView.setSelectedSubpicture(i);
            activity.controlFragment.show();
            dialoginterface.dismiss();
            return;
            }

        case 1:
            {
            VideoPlaybackActivity activity = videoPlaybackActivity;
            activity.videoView.setSelectedAudio(i);
            activity.controlFragment.show();
            dialoginterface.dismiss();
            break;
            }

        case 0:
            {
            VideoPlaybackActivity activity = videoPlaybackActivity;
            FluxVideoView videoView = activity.videoView;
            // Chapters are numbered from 1 and dialog rows from 0, so tapping row 2 asks for
            // chapter 3.
            int chapter = i + 1;
            ContentItem contentItem = videoView.contentItem;
            // Seeking by chapter start is skipped for CONTENT_JALRADOR items and when no item is
            // loaded; the controls still reappear and the dialog closes.
            if (contentItem != null && contentItem.contentType() != ContentItem.ContentType.CONTENT_JALRADOR)
            {
                // The chapter start is multiplied by 1000 before seeking, so a chapter starting at
                // 90 seeks to 90000.
                videoView.seekTo(videoView.contentItem.chapters().getChapterStartPosition(chapter) * 1000);
            }
            activity.controlFragment.show();
            dialoginterface.dismiss();
            return;
            }
        }
    }

}
