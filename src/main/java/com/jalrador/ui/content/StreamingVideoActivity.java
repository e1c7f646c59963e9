package com.jalrador.ui.content;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ScaleGestureDetector;

import androidx.media3.ui.PlayerView;

import app.cache.StreamingPlayerHelper;

import com.jalrador.DLM.ContentItem;
import com.jalrador.R;
import com.jalrador.content.ContentItemActivity;

import support.PinchZoomListener;
import support.SystemUiVisibilityListener;

import tracker.DownloadTracker;

/**
 * The phone's streaming player: media3's PlayerView under the action bar, which hides with the
 * controls; a pinch zooms between fit and fixed width. It plays the stream of the playback token,
 * or the item's stored downloads, from its bookmark, and keeps the bookmark when it stops.
 */
public class StreamingVideoActivity extends ContentItemActivity {
    public PlayerView playerView;
    public StreamingPlayerHelper streaming;
    public ScaleGestureDetector pinchDetector;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.streaming_video);
        playerView = findViewById(R.id.player_view);
        playerView.setControllerVisibilityListener(new SystemUiVisibilityListener(this));
        pinchDetector = new ScaleGestureDetector(this, new PinchZoomListener(this));
        // The pinch detector only watches. Returning false lets PlayerView's own touch handling,
        // such as showing the controls, still run.
        playerView.setOnTouchListener((view, event) -> {
            pinchDetector.onTouchEvent(event);
            return false;
        });
        ContentItem item = mContentItemData.contentItem();
        setTitle(item.title());
        streaming = new StreamingPlayerHelper(this, getIntent().getStringExtra("playbackToken"));
        streaming.bookmarkContentId = item.contentID();
    }

    @Override
    public void onStart() {
        super.onStart();
        ContentItem item = mContentItemData.contentItem();
        // Any stored download entry makes it play the item's downloads by contentID. null means
        // the stream of the playback token.
        boolean stored = !DownloadTracker.getEntriesForItem(this, item).isEmpty();
        // Paired with the release in onStop, so each return to the screen builds a new player.
        streaming.startPlayback(playerView, stored ? item.contentID() : null);
    }

    @Override
    public void onStop() {
        if (streaming.player != null) {
            streaming.release();
        }
        super.onStop();
    }
}
