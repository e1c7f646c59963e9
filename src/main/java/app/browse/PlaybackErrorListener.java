/*
 * Turns a player error into an on-screen message. In a PlaybackFragment it replaces the network
 * spinner with an error fragment that shows the error's localized message. In a
 * StreamingVideoActivity it shows a RetryFragment dialog with that message and the playback error
 * title.
 */
package app.browse;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.jalrador.R;
import com.jalrador.tv.PlaybackFragment;
import com.jalrador.ui.content.StreamingVideoActivity;

import dialog.RetryFragment;

/**
 * Player listener shared by two hosts; variant selects the host: 0 means a PlaybackFragment,
 * anything else a StreamingVideoActivity. Only errors are acted on.
 */
public final class PlaybackErrorListener implements Player.Listener {
	public final int variant;
	public final Object host;

	public PlaybackErrorListener(Object host, int variant) {
		this.variant = variant;
		this.host = host;
	}

	@Override
	public final void onPlayerError(PlaybackException error) {
		switch (this.variant) {
			case 0 -> {
				// The constructor takes any Object, so host must match variant; if it does not,
				// this cast throws ClassCastException.
				PlaybackFragment playbackFragment = (PlaybackFragment) this.host;
				NetworkActivityFragment.showNetworkActivity(playbackFragment.getContext(), playbackFragment.getFragmentManager(), error.getLocalizedMessage());
			}
			default -> {
				String msg = error.getLocalizedMessage();
				StreamingVideoActivity activity = (StreamingVideoActivity) this.host;
				// The dialog is shown under the tag errorMsg in the activity's support fragment
				// manager.
				RetryFragment.newInstance(msg, activity.getString(R.string.playback_error_title))
						.show(activity.getSupportFragmentManager(), "errorMsg");
			}
		}

	}
}
