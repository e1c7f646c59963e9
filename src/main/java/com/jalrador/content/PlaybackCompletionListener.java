package com.jalrador.content;

import android.media.MediaPlayer;

/**
 * Any kind closes the VideoPlaybackActivity owner. (Kind 0, the audio player's next chapter, comes
 * back with the audio screen.)
 */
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
			default:
				@SuppressWarnings("unused")
				int defaultChapterIndex = VideoPlaybackActivity.DEFAULT_CHAPTER_INDEX;
				((VideoPlaybackActivity) owner).finish();
		}
	}
}
