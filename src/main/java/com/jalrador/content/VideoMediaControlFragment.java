/*
 * On-screen controls for a FluxVideoView: play/pause, next, previous and fullscreen buttons, a
 * progress bar scaled from 0 to 1000, and time labels. showControls makes the fragment, system
 * bars and action bar visible, sends SHOW_PROGRESS through the shared handler, and queues
 * DELAYED_MESSAGE after the timeout. hideControls removes pending progress messages and hides them
 * again. setSystemUi switches between visible and immersive flags and reattaches the visibility
 * listener only while hidden. formatTime needs the formatter that onCreateView creates.
 */
package com.jalrador.content;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Formatter;
import java.util.Locale;
import java.util.Objects;

import messaging.MessageHandler;
import app.ui.visibility.SystemUiVisibilityListener;

import com.jalrador.R;

public class VideoMediaControlFragment extends Fragment implements ControllerHost {
	public TextView currentTimeView;
	public TextView durationView;
	public ImageButton fullscreenButton; // full screen button
	public ImageButton nextButton; // next button
	public ImageButton previousButton; // previous button
	public ImageButton playPauseButton; // play/pause button
	public ProgressBar progressBar; // current video position bar

	public final MessageHandler handler = new MessageHandler(this, 12);
	public FluxVideoView videoView;
	public final VideoSeekBarListener seekListener = new VideoSeekBarListener(this);
	/**
	 * While true, updateProgress skips every update and returns 0.
	 */
	public boolean seeking = false;
	public boolean controlsShown = false;
	public SystemUiVisibilityListener visibilityListener;
	public int systemUiState = 0;
	public StringBuilder formatBuilder; // string builder for formatting the time
	public Formatter formatter; // formatter for formatting the time

	private static final int DELAYED_MESSAGE = 1;
	private static final int SHOW_PROGRESS = 2;
	/**
	 * Milliseconds before DELAYED_MESSAGE fires when show() is used.
	 */
	private static final int TIMEOUT = 3000;

	/**
	 * Sets the bar to thousandths of the duration, matching setMax(1000); position 30000 of 120000
	 * ms gives 250. The buffer percentage times 10 maps 0–100 onto the same scale. Returns the
	 * position, or 0 when there is no view or a seek is under way.
	 */
	public static int updateProgress(VideoMediaControlFragment vmcf) {
		int position = 0;
		if ((vmcf.videoView != null) && (!vmcf.seeking)) {
			position = vmcf.videoView.getCurrentPosition();
			int duration = vmcf.videoView.getDuration();
			if (vmcf.progressBar != null) {
				if (duration > 0) {
					// Multiplying as long avoids int overflow, which would start once position
					// passes about 2,147,483 ms.
					long pos = 1000L * position / duration;
					vmcf.progressBar.setProgress((int) pos);
				}
				int percent = vmcf.videoView.getBufferPercentage();
				vmcf.progressBar.setSecondaryProgress(percent * 10);
			}

			if (vmcf.durationView != null) {
				vmcf.durationView.setText(vmcf.formatTime(duration));
			}
			if (vmcf.currentTimeView != null) {
				vmcf.currentTimeView.setText(vmcf.formatTime(position));
			}
		}
		return position;
	}

	public void hideControls() {
		// System UI is hidden every time, while progress messages and the fragment are only
		// touched when the controls were shown.
		setSystemUi(false);
		if (controlsShown) {
			handler.removeMessages(SHOW_PROGRESS);
			setFragmentShown(false);
			controlsShown = false;
		}
	}

	public void setSystemUi(boolean visible) {
		if (videoView == null) {
			return;
		}

		// The layout flags stay set in both states, so content lays out behind the system bars and
		// does not shift when they toggle.
		int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		// While the video view reports a menu, the navigation bar is neither laid over nor hidden.
		if (!videoView.isInMenu()) {
			flag |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
		}

		if (!visible) {
			if (!videoView.isInMenu()) {
				flag |= View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN;
				if (!videoView.isInMenu())
					flag |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			}
		}

		systemUiState = 0;
		// Detaching the listener first keeps this call's own flag change from reaching it; it is
		// reattached only in the hidden state.
		videoView.setOnSystemUiVisibilityChangeListener(null);
		videoView.setSystemUiVisibility(flag);
		if (!visible) {
			videoView.setOnSystemUiVisibilityChangeListener(visibilityListener);
		}
		AppCompatActivity ca = (AppCompatActivity) getActivity();
		if (ca != null) {
			if (visible) {
				ActionBar actionBar = ca.getSupportActionBar();
				// Throws if the activity has no support action bar.
				Objects.requireNonNull(actionBar);
				actionBar.show();
			} else {
				ActionBar actionBar = ca.getSupportActionBar();
				Objects.requireNonNull(actionBar);
				actionBar.hide();
			}
		}
	}

	public void show() {
		showControls(TIMEOUT);
	}

	/**
	 * A timeout of 0 leaves the controls up with no timer. Any pending DELAYED_MESSAGE is removed
	 * either way, so each call restarts the countdown.
	 */
	public void showControls(int timeout) {
		if (videoView == null) {
			return;
		}

		if (!controlsShown) {
			if (this.playPauseButton != null) {
				this.playPauseButton.requestFocus();
			}
			controlsShown = true;
		}
		setSystemUi(true);
		// In a menu only the system bars and action bar appear; the fragment and progress updates
		// stay off.
		if (!videoView.isInMenu()) {
			updatePlayPauseButton();
			setFragmentShown(true);
			handler.sendEmptyMessage(SHOW_PROGRESS);
		}

		// The obtained message is not yet queued, so the removal below does not touch it.
		Message msg = handler.obtainMessage(DELAYED_MESSAGE);
		handler.removeMessages(DELAYED_MESSAGE);
		if (timeout != 0) {
			handler.sendMessageDelayed(msg, timeout);
		}
	}

	public void setFragmentShown(boolean show) {
		// Returns early when the fragment is not attached; the commit itself runs asynchronously.
		FragmentManager fm = this.getFragmentManager();
		if (fm == null) {
			return;
		}
		androidx.fragment.app.FragmentTransaction tx = fm.beginTransaction();
		if (show)
			tx.show(this);
		else
			tx.hide(this);
		tx.commit();
	}

	/**
	 * Reuses one builder, cleared on each call; 3,725,000 ms gives 1:02:05 and 65,000 ms gives
	 * 01:05.
	 */
	public String formatTime(int timeMsec) {
		int seconds = (timeMsec / 1000) % 60;
		int minutes = (timeMsec / (1000 * 60)) % 60;
		int hours = timeMsec / (1000 * 3600);

		formatBuilder.setLength(0);
		if (hours > 0) {
			return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
		} else {
			return formatter.format("%02d:%02d", minutes, seconds).toString();
		}
	}

	public void updatePlayPauseButton() {
		if ((videoView == null) || (playPauseButton == null)) {
			return;
		}

		if (videoView.isPlaying()) {
			playPauseButton.setImageResource(R.drawable.pause32);
		} else {
			playPauseButton.setImageResource(R.drawable.play32);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.video_progress_fragment, container, false);

		if (v != null) {
			// Starts hidden until showControls is called.
			setFragmentShown(false);

			playPauseButton = v.findViewById(R.id.ID_VIDEO_PLAY_PAUSE);
			// The second argument tells the shared click listener which button fired.
			playPauseButton.setOnClickListener(new MediaControlClickListener(this, 0));
			nextButton = v.findViewById(R.id.ID_VIDEO_NEXT_TRACK);
			nextButton.setOnClickListener(new MediaControlClickListener(this, 1));
			previousButton = v.findViewById(R.id.ID_VIDEO_PREV_TRACK);
			previousButton.setOnClickListener(new MediaControlClickListener(this, 2));
			fullscreenButton = v.findViewById(R.id.fullscreen);
			fullscreenButton.setOnClickListener(new MediaControlClickListener(this, 3));

			currentTimeView = v.findViewById(R.id.ID_VIDEO_TIME);
			durationView = v.findViewById(R.id.ID_VIDEO_DURATION);

			progressBar = v.findViewById(R.id.ID_VIDEO_PROGRESS);
			// Only a SeekBar takes user drags, so the seek listener is attached only then; max
			// 1000 matches updateProgress.
			if (progressBar instanceof SeekBar) {
				SeekBar seeker = (SeekBar) progressBar;
				seeker.setOnSeekBarChangeListener(seekListener);
			}
			progressBar.setMax(1000);

			formatBuilder = new StringBuilder();
			formatter = new Formatter(formatBuilder, Locale.getDefault());

			visibilityListener = new SystemUiVisibilityListener(this, 1);
		}

		return v;
	}
}
