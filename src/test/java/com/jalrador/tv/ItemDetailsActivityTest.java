package com.jalrador.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.ErrorSupportFragment;
import androidx.leanback.widget.DetailsOverviewRow;

import com.jalrador.content.ContentSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Robolectric tests of the TV details and playback screens, using television qualifiers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class ItemDetailsActivityTest {
    @After
    public void tearDown() {
        ContentSession.instance = null;
    }

    /**
     * Polls at most 100 times, then asserts, so a timeout fails here.
     */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Collects the text of every shown TextView under the view, depth first. Hidden views and
     * views inside hidden parents are skipped.
     */
    private static void texts(View view, List<String> found) {
        if (view instanceof TextView && view.isShown()) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
    }

    /** The details screen of an item written to the library, as the TV home opens it. */
    private static ItemDetailsActivity details(String properties, boolean media) throws Exception {
        File item = new File(ContentSession.getStoragePath(org.robolectric.RuntimeEnvironment.getApplication()), "library/night-train");
        item.mkdirs();
        Files.write(new File(item, "item.properties").toPath(), properties.getBytes(StandardCharsets.UTF_8));
        // The item needs its media file on disk; without it, preparing fails as in the second
        // test.
        if (media) Files.write(new File(item, "movie.mp4").toPath(), new byte[100]);
        ItemDetailsActivity activity = Robolectric.buildActivity(ItemDetailsActivity.class, new Intent().putExtra("contentID", "night-train")).setup().get();
        // One second of looper time lets the details load before the screen is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void theDetailsShowTheItemAndTheActionStartsThePlaybackScreen() throws Exception {
        ItemDetailsActivity activity = details("title=Night Train\nyear=2019\ndirector=A. Smith\nsummary=A train crosses the country by night.\nmedia=movie.mp4\n", true);
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        // The subtitle joins year and director with a comma and a space.
        assertTrue(shown.toString(), shown.containsAll(List.of("Night Train", "2019, A. Smith", "A train crosses the country by night.", "Play")));

        ItemDetailsFragment fragment = (ItemDetailsFragment) activity.getSupportFragmentManager().findFragmentById(com.jalrador.R.id.details_fragment);
        DetailsOverviewRow row = fragment.detailsRow;
        new player.ActionClickCallback(fragment, 23).onActionClicked((androidx.leanback.widget.Action) row.getActionsAdapter().get(0));
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent playback = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaybackActivity.class.getName(), playback.getComponent().getClassName());
        assertEquals("Night Train", playback.getStringExtra("itemTitle"));
        assertEquals("2019, A. Smith", playback.getStringExtra("itemSubtitle"));
        // The playback token is a loopback URL ending in the media file name.
        assertTrue(playback.getStringExtra("playbackToken").matches("http://127\\.0\\.0\\.1:\\d+/movie\\.mp4"));

        PlaybackActivity player = Robolectric.buildActivity(PlaybackActivity.class, playback).setup().get();
        PlaybackFragment playbackFragment = (PlaybackFragment) player.getSupportFragmentManager().findFragmentById(com.jalrador.R.id.playback_fragment);
        assertEquals(playback.getStringExtra("playbackToken"), playbackFragment.playbackHelper.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("Night Train", playbackFragment.playbackGlue.getTitle().toString());
        // Starts at 30 000 ms; after one press and release of key code 89 the position is 20 000
        // ms, a 10 000 ms step back.
        playbackFragment.playbackGlue.getPlayerAdapter().seekTo(30000);
        playbackFragment.playbackGlue.onKey(null, 89, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, 89));
        playbackFragment.playbackGlue.onKey(null, 89, new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, 89));
        assertEquals(20000, playbackFragment.playbackHelper.player.getCurrentPosition());
    }

    @Test
    public void anItemThatCantBePreparedShowsTheErrorOnTheDetailsScreen() throws Exception {
        ItemDetailsActivity activity = details("title=Notes\n", false);
        ItemDetailsFragment fragment = (ItemDetailsFragment) activity.getSupportFragmentManager().findFragmentById(com.jalrador.R.id.details_fragment);
        // With no media entry, preparing fails and the error quotes the item title.
        new player.ActionClickCallback(fragment, 23).onActionClicked(null);
        runUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof ErrorSupportFragment) return true;
            return false;
        });
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorSupportFragment) assertEquals("\"Notes\" has no media file.", ((ErrorSupportFragment) f).getMessage().toString());
        }
    }
}
