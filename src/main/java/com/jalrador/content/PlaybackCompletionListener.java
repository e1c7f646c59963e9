/*
 * One completion listener serves two owners, chosen by kind. Kind 0 treats the owner as an
 * AudioPlayerControl, and any other kind finishes a VideoPlaybackActivity. For audio it plays the
 * next chapter the content item reports; when there is none it sets state 5, saves a resume
 * bookmark and stops the bound service.
 */
package com.jalrador.content;

import android.media.MediaPlayer;

import callbacks.ServiceBinder;

import com.jalrador.player.AudioPlayService;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	public final int kind;
	public final Object owner;

	public PlaybackCompletionListener(Object o, int kind) {
		this.kind = kind;
		this.owner = o;
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		switch (kind) {
			case 0:
				AudioPlayerControl ctrl = (AudioPlayerControl) owner;
				if (ctrl.isReady()) {
					// chapter counts from 1, while getNextPlaybackChapter takes and returns
					// indices from 0; chapter 2 passes 1, and a returned 2 plays chapter 3.
					int currentTrack = ctrl.chapter - 1;
					int newTrack = ctrl.contentItemData.getNextPlaybackChapter(currentTrack);
					// A negative result means no chapter follows.
					if (newTrack < 0) {
						ctrl.setState(5);
						ServiceBinder mgr = ctrl.serviceRef;
						if (mgr != null) {
							AudioPlayService svc = (AudioPlayService) mgr.service;
							svc.saveResumeBookmark(true);
							svc.stopSelf();
						}
					} else {
						ctrl.playChapter(newTrack + 1);
						// The player is preparing here, so start only records desiredState;
						// AudioPreparedListener starts playback once preparation ends.
						if (ctrl.desiredState == 3) {
							ctrl.start();
						}
					}
				}
				break;
			default:
				@SuppressWarnings("unused")
				int defaultChapterIndex = VideoPlaybackActivity.DEFAULT_CHAPTER_INDEX;
				((VideoPlaybackActivity) owner).finish();
		}
	}
}
