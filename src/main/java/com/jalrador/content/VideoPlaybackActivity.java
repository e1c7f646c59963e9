/*
 * Full-screen video playback of a content item. onCreate links the FluxVideoView to the subpicture
 * view and the control fragment and hides the action bar. When the "externalLicense" extra is
 * present, it swaps in a license decoded from that extra, then installs listeners and starts
 * playback, showing a message and finishing on failure. The options menu opens single-choice
 * dialogs for audio, subpicture and chapter selection. Pause and resume toggle playback and usage
 * state, onStop tears the player down, and Back first tries the navigation helper's menu.
 */
package com.jalrador.content;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.jalrador.DLM.AESDecryptor;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.License;
import com.jalrador.DLM.LicenseManager;
import com.jalrador.DLM.RemuxNavHelper;
import com.jalrador.DLM.RemuxNavHelperHTTP;

import java.util.Objects;

import com.jalrador.R;

import messaging.MessageHandler;

public class VideoPlaybackActivity extends ContentItemActivity {
	public FluxVideoView videoView;
	public VideoMediaControlFragment controlFragment;
	public static final int DEFAULT_CHAPTER_INDEX = 0;
	/**
	 * Set from the "standaloneUI" extra; when true, the up button and the title are left unset.
	 */
	public boolean standaloneUI = false;
	public ProgressBar loadingBar;
	public MenuItem audioMenuItem;
	public MenuItem subtitleMenuItem;
	public MenuItem chaptersMenuItem;
	public final MessageHandler playbackHandler = new MessageHandler(this, 13);
	public ContentItem contentItem;
	public License license;

	public final int resumeSeconds = -1;

	public final VideoPlaybackCallbacks contentChangedListener = new VideoPlaybackCallbacks(this);
	public final VideoPlaybackCallbacks contentChangingListener = new VideoPlaybackCallbacks(this);

	/**
	 * selectAudio true lists audio languages with click kind 1; false lists subpictures with kind
	 * 2. Both use cancel kind 1 and preselect the view's current choice.
	 */
	public void showTrackDialog(boolean selectAudio) {
		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setCancelable(true);
		DialogInterface.OnCancelListener cancelListener = new PlaybackCancelListener(this, 1);
		ad.setOnCancelListener(cancelListener);
		CharSequence[] streams;
		int selectedStream;
		DialogInterface.OnClickListener clickListener;
		if (selectAudio) {
			ad.setTitle(R.string.str_Audio_tracks);
			streams = videoView.getAudioLanguages();
			selectedStream = videoView.getSelectedAudio();
			clickListener = new PlaybackDialogClickListener(this, 1);
			ad.setSingleChoiceItems(streams, selectedStream, clickListener);
		} else {
			ad.setTitle(R.string.str_Subpictures);
			streams = videoView.getSubpictureLanguages();
			// Slot 0 is shown with the localized "none" label.
			streams[0] = this.getString(R.string.str_subpicture_none);
			selectedStream = videoView.getSelectedSubpicture();
			clickListener = new PlaybackDialogClickListener(this, 2);
			ad.setSingleChoiceItems(streams, selectedStream, clickListener);
		}
		// Timeout 0 keeps the controls up with no timer while the dialog is open.
		controlFragment.showControls(0);
		AlertDialog dlg = ad.create();
		dlg.show();
	}

	@Override
	public void onBackPressed() {
		RemuxNavHelper nav = videoView.navHelper;
		// A nav helper not already in its menu may take the Back press; only when gotoMenu returns
		// false does default handling run.
		if ((nav != null) && !nav.isMenu()) {
			if (nav.gotoMenu()) {
				return;
			}
		}
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		standaloneUI = intent.getBooleanExtra("standaloneUI", false);
		setContentView(R.layout.video_surface_layout);
		videoView = findViewById(R.id.ID_VIDEO_VIEW);

		SubpictureView subpictureView = findViewById(R.id.ID_SUBPICTURES);
		videoView.setSubpictureView(subpictureView);

		FragmentManager fragMgr = getSupportFragmentManager();
		// Found by id after setContentView has inflated the layout that declares it.
		controlFragment = (VideoMediaControlFragment) fragMgr.findFragmentById(R.id.DLG_FRAGMENT_VIDEO_PLAYBACK_CONTROL);
		videoView.setMediaController(controlFragment);

		loadingBar = findViewById(R.id.ID_LOADING_PROGRESS_BAR);

		if (!standaloneUI) {
			ActionBar actionBar = getSupportActionBar();
			Objects.requireNonNull(actionBar);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		ActionBar actionBar = getSupportActionBar();
		Objects.requireNonNull(actionBar);
		// Hidden at start whatever standaloneUI is; the control fragment shows it again through
		// setSystemUi.
		actionBar.hide();

		// mContentItemData is inherited; when it is null, contentItem stays null and only the
		// toast is shown.
		if (mContentItemData != null) {
			contentItem = mContentItemData.contentItem();
		}
		if (contentItem == null) {
			Toast.makeText(this, "No content item was specified", Toast.LENGTH_LONG).show();
		} else {
			if (!standaloneUI) {
				String id = contentItem.title();
				setTitle(id);
			}
			if (intent.hasExtra("externalLicense")) {
				String externalResponse = intent.getStringExtra("externalLicense");
				LicenseManager licenseManager = LicenseManager.defaultManager();
				// Decoded as AES-128-CBC and set on the item before setContentItem, so playback
				// uses this license.
				license = licenseManager.getLicenseFromResponse(externalResponse, AESDecryptor.DecryptionType.AES_128_CBC);
				contentItem.setLicense(license);
			}

			// Kind 1 makes the completion listener finish this activity.
			MediaPlayer.OnCompletionListener listener = new PlaybackCompletionListener(this, 1);

			videoView.requestFocus();
			videoView.setOnVideoContentChangedListener(contentChangedListener);
			videoView.setOnVideoContentChangingListener(contentChangingListener);
			videoView.setOnCompletionListener(listener);

			try {
				videoView.setContentItem(contentItem);
				videoView.start();
				mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_ACTIVE);
			} catch (Exception e) {
				Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.video_player_menu, menu);
		audioMenuItem = menu.findItem(R.id.MENU_AUDIO_TRACKS);
		subtitleMenuItem = menu.findItem(R.id.MENU_SUBTITLES);
		chaptersMenuItem = menu.findItem(R.id.MENU_CHAPTERS);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		final int itemId = item.getItemId();

		if (itemId == R.id.MENU_AUDIO_TRACKS) {
			showTrackDialog(true);
			return true;
		}

		if (itemId == R.id.MENU_SUBTITLES) {
			showTrackDialog(false);
			return true;
		}

		if (itemId == R.id.MENU_CHAPTERS) {
			AlertDialog.Builder ad = new AlertDialog.Builder(this);
			ad.setCancelable(true);
			DialogInterface.OnCancelListener cancelListener = new PlaybackCancelListener(this, 0);
			ad.setOnCancelListener(cancelListener);

			CharSequence[] chapters;
			int selectedChapter;
			DialogInterface.OnClickListener clickListener;

			ad.setTitle(R.string.str_Chapter_list);
			chapters = videoView.getChapters();
			// Subtracting 1 turns the chapter number into a dialog row from 0; chapter 3
			// preselects row 2.
			selectedChapter = videoView.getCurrentChapter() - 1;
			clickListener = new PlaybackDialogClickListener(this, 0);
			ad.setSingleChoiceItems(chapters, selectedChapter, clickListener);
			controlFragment.showControls(0);
			AlertDialog dlg = ad.create();
			dlg.show();

			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
		videoView.pause();
		if (mContentItemData != null) {
			mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_PAUSED);
		}
	}

	@Override
	public void onResume() {
		// Volume keys then adjust the music stream during playback.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		super.onResume();
		if (resumeSeconds > 0) {
			videoView.seekTo(1000 * resumeSeconds);
		}
		videoView.start();
		if (mContentItemData != null) {
			mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_ACTIVE);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// release the player, the navigation helper and the playback server
		if (videoView.mediaPlayer != null) {
			RemuxNavHelper nav = videoView.navHelper;
			if (nav != null) {
				nav.stop();
			}
			videoView.mediaPlayer.setOnErrorListener(null);
			videoView.mediaPlayer.stop();
			videoView.mediaPlayer.release();
			videoView.mediaPlayer = null;
			RemuxNavHelperHTTP httpNav = videoView.navHelper;
			if (httpNav != null) {
				httpNav.setPlaybackServer(null);
			}
			if (videoView.playbackServer != null) videoView.playbackServer.delete();
			// Both states return to 0 along with the released player.
			videoView.playerState = 0;
			videoView.targetState = 0;
		}
		if (mContentItemData != null) {
			// Marks the item inactive even when no player needed releasing.
			mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_INACTIVE);
		}
	}
}
