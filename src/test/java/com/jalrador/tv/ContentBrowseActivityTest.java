package com.jalrador.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.ErrorSupportFragment;
import androidx.leanback.widget.ListRow;

import app.browse.BrowseFragment;
import app.browse.SettingsItem;
import app.browse.SignInFragment;

import com.jalrador.DLM.ContentItem;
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
import java.util.function.BooleanSupplier;

/**
 * Runs with television qualifiers so the TV layouts and resources are used.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class ContentBrowseActivityTest {
    @After
    public void tearDown() {
        ContentSession.instance = null;
    }

    /**
     * Unlike the phone tests' polling, this asserts at the end, so a timeout fails right here.
     */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void addItem(File library, String id, String properties) throws Exception {
        new File(library, id).mkdirs();
        Files.write(new File(library, id + "/item.properties").toPath(), properties.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void signsInWithTheApprovedCodeShowsTheRecentItemsAndResetsTheSignIn() throws Exception {
        ContentBrowseActivity activity = Robolectric.setupActivity(ContentBrowseActivity.class);
        String contentPath = ContentSession.getStoragePath(activity);
        addItem(new File(contentPath, "library"), "night-train", "title=Night Train\nyear=2019\ndirector=A. Smith\nmedia=movie.mp4\n");
        // An item with no media file, which the recent row is expected to leave out.
        addItem(new File(contentPath, "library"), "notes", "title=Notes\n");

        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SignInFragment") != null
                && ((SignInFragment) activity.getSupportFragmentManager().findFragmentByTag("SignInFragment")).binding.signinTxt.length() == 8);
        SignInFragment signIn = (SignInFragment) activity.getSupportFragmentManager().findFragmentByTag("SignInFragment");
        String code = signIn.binding.signinTxt.getText().toString();
        // The status text shows the path of the file whose contents approve the code.
        assertEquals(new File(contentPath, "codesignin-approved").getPath(), signIn.binding.txtStatus.getText().toString());

        // Approval is a line of the code, a space and the account. The account then appears as the
        // first settings entry's subtitle.
        Files.write(new File(contentPath, "codesignin-approved").toPath(), (code + " viewer@example.com\n").getBytes(StandardCharsets.UTF_8));
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ContentBrowseFragment") != null
                && ((BrowseFragment) activity.getSupportFragmentManager().findFragmentByTag("ContentBrowseFragment")).rowsAdapter != null
                && ((BrowseFragment) activity.getSupportFragmentManager().findFragmentByTag("ContentBrowseFragment")).rowsAdapter.size() == 2);
        BrowseFragment browse = (BrowseFragment) activity.getSupportFragmentManager().findFragmentByTag("ContentBrowseFragment");
        ListRow recent = (ListRow) browse.rowsAdapter.get(0);
        assertEquals(1, recent.getAdapter().size());
        ContentItem item = (ContentItem) recent.getAdapter().get(0);
        assertEquals("Night Train", item.title());

        // The click carries only the item and row; both view holders are null.
        browse.getOnItemViewClickedListener().onItemClicked(null, item, null, recent);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("night-train", details.getStringExtra("contentID"));

        ListRow settings = (ListRow) browse.rowsAdapter.get(1);
        assertEquals("viewer@example.com", ((SettingsItem) settings.getAdapter().get(0)).subtitle);
        // The third settings entry signs out, which brings back the sign-in screen.
        browse.getOnItemViewClickedListener().onItemClicked(null, settings.getAdapter().get(2), null, settings);
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SignInFragment") != null);

        // The first sign-in screen is gone; a failed task still reaches a dialog screen.
        WebDialogActivity dialog = Robolectric.buildActivity(WebDialogActivity.class, new Intent().putExtra("dialogType", "nosuch")).setup().get();
        runUntil(() -> dialog.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ErrorSupportFragment));
    }
}
