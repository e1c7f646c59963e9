package com.jalrador.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.InputType;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.ErrorSupportFragment;
import androidx.leanback.app.GuidedStepSupportFragment;

import com.jalrador.R;
import com.jalrador.content.ContentSession;
import com.jalrador.ui.misc.SupportRequestActivity;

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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class TvDialogsTest {
    @After
    public void tearDown() {
        // Clears the static session so each test builds its own, and credentials from one test do
        // not leak into the next.
        ContentSession.instance = null;
    }

    /**
     * Runs at most 100 rounds of 50 ms of looper time plus a 20 ms real sleep, so background
     * threads get about 2 s of real time in all. The final assert fails the test if the condition
     * never holds.
     */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static GuidedStepSupportFragment step(FragmentActivity activity) {
        return GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.getSupportFragmentManager());
    }

    /** Types the text into the guided action of that id and presses the submit button (-7). */
    private static void submit(GuidedStepSupportFragment step, long id, String text) {
        step.findActionById(id).setDescription(text);
        // The text is set as the action's description before the submit click, because the click
        // reads what was typed from there.
        step.onGuidedActionClicked(step.findActionById(-7L));
        // Runs the work the click posted, so callers can check the started activity or error
        // screen straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String errorScreen(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorSupportFragment) return String.valueOf(((ErrorSupportFragment) f).getMessage());
        }
        // Returns null while no error screen is shown, so callers can poll on it.
        return null;
    }

    @Test
    public void aSupportRequestIsKeptAndReportedSent() throws Exception {
        FragmentActivity contact = Robolectric.setupActivity(ContactSupportActivity.class);
        submit(step(contact), 1L, "The sound is missing.");
        Intent request = shadowOf(contact).getNextStartedActivity();
        assertEquals(SupportRequestActivity.class.getName(), request.getComponent().getClassName());
        SupportRequestActivity sending = Robolectric.buildActivity(SupportRequestActivity.class, request).setup().get();
        runUntil(() -> sending.getSupportFragmentManager().findFragmentByTag("sendSuccessAlert") != null);
        assertEquals(contact.getString(R.string.request_report_sent), ((dialog.RetryFragment) sending.getSupportFragmentManager().findFragmentByTag("sendSuccessAlert")).requireArguments().getString("message"));
        // Earlier requests may come before this one in the kept file, so only its ending is
        // checked.
        String kept = new String(Files.readAllBytes(new File(contact.getDir("download_status", 0), "support-requests").toPath()), StandardCharsets.UTF_8);
        assertTrue(kept, kept.endsWith("\nThe sound is missing.\n"));
        runUntil(contact::isFinishing);
    }

    @Test
    public void anEmptyOrUntypedSupportTextShowsTheInfoScreen() throws Exception {
        // Empty text and text never typed must both give the same info screen, and neither may
        // start the request activity.
        for (String text : new String[] {"", null}) {
            FragmentActivity contact = Robolectric.setupActivity(ContactSupportActivity.class);
            submit(step(contact), 1L, text);
            assertEquals(contact.getString(R.string.support_network_description), errorScreen(contact));
            assertEquals(null, shadowOf(contact).getNextStartedActivity());
        }
    }

    @Test
    public void theAccountDialogShowsTheAccountAndKeepsAValidNewOne() throws Exception {
        ContentSession.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).contentManager.setUserCredentials("viewer@example.com", "", "");
        FragmentActivity dialogActivity = Robolectric.buildActivity(WebDialogActivity.class, new Intent().putExtra("dialogType", "account")).setup().get();
        runUntil(() -> step(dialogActivity) != null);
        GuidedStepSupportFragment form = step(dialogActivity);
        assertEquals("Account", form.getGuidanceStylist().getTitleView().getText().toString());
        assertEquals("Signed in as viewer@example.com", form.getGuidanceStylist().getDescriptionView().getText().toString());
        assertEquals("E-mail", form.findActionById(1L).getTitle().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, form.findActionById(1L).getDescriptionEditInputType());
        assertEquals("Save", form.findActionById(-7L).getTitle().toString());

        // A rejected address leaves the form in place, so the second submit below reuses the same
        // form.
        submit(form, 1L, "not an address");
        runUntil(() -> errorScreen(dialogActivity) != null);
        assertEquals("\"not an address\" is not an e-mail address.", errorScreen(dialogActivity));

        submit(form, 1L, "family@example.com");
        runUntil(dialogActivity::isFinishing);
        assertEquals("family@example.com", ContentSession.getInstance(dialogActivity).contentManager.getDisplayUserCredentials());
    }
}
