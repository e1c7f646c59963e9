/*
 * Streams a content item's audio chapters through one MediaPlayer and exposes that player as a
 * MediaController.MediaPlayerControl. The constructor builds a playback server from the item's
 * license and wires an AudioPreparedListener and a PlaybackCompletionListener, which read and
 * drive this object's public fields. playChapter resets the player and starts asynchronous
 * preparation. Until preparation reports back, isReady is false, so start, pause and seekTo only
 * record desiredState or seekPosition, and the prepared listener applies them later. setState
 * copies each change into the item's usage state and the optional state listener.
 */
package com.jalrador.content;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Log;
import android.widget.MediaController;

import callbacks.ServiceBinder;
import common.PlaybackStateCallback;
import common.PreparedCallback;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.player.AudioPlayService;

import java.io.IOException;

public final class AudioPlayerControl implements MediaController.MediaPlayerControl {
	public final String playbackUrl;
	public final PlaybackHTTPServer server;
	public final ContentItemData contentItemData;
	public final AudioPlayService playService;
	public MediaPlayer mediaPlayer;
	/**
	 * Values set in this file are -1 after a data-source error, 1 while a chapter loads, 2 once
	 * prepared, 3 after start, 4 after pause and 5 when no chapter remains; isReady rejects -1, 0
	 * and 1.
	 */
	public int state = 0;
	/**
	 * Holds the last start (3) or pause (4) request even when the player was not ready, so the
	 * listeners can honour it after preparation or a chapter change.
	 */
	public int desiredState = 0;
	public ServiceBinder serviceRef;
	/**
	 * A seek in milliseconds requested before preparation; zero means none is pending.
	 */
	public int seekPosition;
	public PreparedCallback preparedCallback;
	public PlaybackStateCallback stateListener;

	/**
	 * Stays -1 until read from a ready player, and is cleared again whenever the player is not
	 * ready or a new chapter loads.
	 */
	public int cachedDuration = -1;
	/**
	 * Chapter number counted from 1; the request URL and the next-chapter lookup use chapter - 1.
	 */
	public int chapter = 0;

	public AudioPlayerControl(AudioPlayService service, ContentItemData cData) {
		contentItemData = cData;
		playService = service;
		server = cData.contentItem().createServer(cData.contentItem().getLicense());
		playbackUrl = server.playbackURL();
		// Kind 0 sends completions to the audio branch of the shared listener, which casts its
		// owner back to this class.
		MediaPlayer.OnCompletionListener completionListener = new PlaybackCompletionListener(this, 0);

		mediaPlayer = new MediaPlayer();
		mediaPlayer.setWakeMode(service, PowerManager.PARTIAL_WAKE_LOCK);
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnCompletionListener(completionListener);
		mediaPlayer.setOnPreparedListener(new AudioPreparedListener(this));
	}

	public boolean isReady() {
		MediaPlayer player;
		player = mediaPlayer;
		if (player == null) {
			return false;
		}

		int st = state;
		// Only states from 2 upward count as ready, so calls into a player that is still idle or
		// preparing are avoided.
		return (st != -1) && (st != 0) && (st != 1);
	}

	public void playChapter(int track) {
		// State 1 is set before the reset, so isReady already reports false while the player has
		// no data source.
		setState(1);
		chapter = track;
		mediaPlayer.stop();
		mediaPlayer.reset();
		cachedDuration = -1;
		seekPosition = 0;
		String sz;
		// For example, track 3 requests playbackUrl + "?chapter=2".
		sz = playbackUrl + "?chapter=" + (chapter - 1);
		try {
			mediaPlayer.setDataSource(playService, Uri.parse(sz));
		} catch (IllegalArgumentException |
				SecurityException |
				IllegalStateException |
				IOException e) {
			// A data-source error leaves the player in the error state, with nothing to prepare.
			Log.e("FluxAudioPlayer", "Error setting data source", e);
			setState(-1);
			return;
		}
		// prepareAsync returns at once; playback continues in AudioPreparedListener.onPrepared.
		mediaPlayer.prepareAsync();
	}

	public void setState(int state) {
		this.state = state;
		if (contentItemData != null) {
			// Every state except 3, including errors and completion, marks the item as paused.
			contentItemData.setUsageState((state == 3) ? ContentItemData.UsageState.USAGE_ACTIVE : ContentItemData.UsageState.USAGE_PAUSED);
		}
		if (stateListener != null) {
			stateListener.onStateChanged(this, state);
		}
	}

	@Override
	public boolean canPause() {
		return true;
	}

	@Override
	public boolean canSeekBackward() {
		return true;
	}

	@Override
	public boolean canSeekForward() {
		return true;
	}

	@Override
	public int getAudioSessionId() {
		return mediaPlayer.getAudioSessionId();
	}

	@Override
	public int getBufferPercentage() {
		return 0;
	}

	@Override
	public int getCurrentPosition() {
		int result = 0;
		if (isReady()) {
			result = mediaPlayer.getCurrentPosition();
		}
		return result;
	}

	@Override
	public int getDuration() {
		if (!isReady()) {
			cachedDuration = -1;
			return -1;
		}

		int result = cachedDuration;
		// A positive cached duration is reused, and a zero or negative value is queried again on
		// the next call.
		if (result <= 0) {
			result = mediaPlayer.getDuration();
			cachedDuration = result;
		}
		return result;
	}

	@Override
	public boolean isPlaying() {
		return this.isReady() && mediaPlayer.isPlaying();
	}

	@Override
	public void pause() {
		if (isReady()) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				setState(4);
			}
		}
		// Recorded even when not ready, so a chapter that is still preparing will not start on its
		// own.
		desiredState = 4;
	}

	@Override
	public void seekTo(int pos) {
		if (isReady()) {
			mediaPlayer.seekTo(pos);
			seekPosition = 0;
		} else {
			// Kept for AudioPreparedListener, which applies it once the player is prepared.
			seekPosition = pos;
		}
	}

	@Override
	public void start() {
		if (this.isReady()) {
			mediaPlayer.start();
			setState(3);
		}

		// Recorded even when not ready, so AudioPreparedListener starts playback once preparation
		// ends.
		desiredState = 3;
	}
}
