/*
 * Finishes the preparation started by AudioPlayerControl.playChapter: it marks the control ready,
 * replays any seek or start requested while loading, then passes the chapter to the optional
 * prepared callback.
 */
package com.jalrador.content;

import android.media.MediaPlayer;

import common.PreparedCallback;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
	public final AudioPlayerControl player;

	public AudioPreparedListener(AudioPlayerControl v) {
		player = v;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		AudioPlayerControl pc = player;
		// State 2 must be set first, because seekTo and start only reach the player once isReady
		// is true.
		pc.setState(2);
		int seekLocation = pc.seekPosition;
		if (seekLocation != 0) {
			pc.seekTo(seekLocation);
		}
		if (pc.desiredState == 3) {
			pc.start();
		}
		PreparedCallback preparedListener = pc.preparedCallback;
		if (preparedListener != null) {
			preparedListener.onPrepared(pc, pc.chapter);
		}
	}
}
