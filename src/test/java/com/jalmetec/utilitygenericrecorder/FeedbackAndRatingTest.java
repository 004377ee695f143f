/*
 * Opens the help screen's prompt pages in a fresh process and presses their buttons. It then reads
 * the intents Robolectric records as started, to check the feedback mail's chooser, title,
 * recipient, subject and device report, and to check which page rating opens. The rating test also
 * rewrites the first-launch time in the "preffileapprater" preferences and restarts the process.
 * It does this to see when AppActions.shouldShowRatingsDialog turns true. setUp gives each test a
 * new process, so no launch state carries over from an earlier test.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.HelpTest.app;
import static com.jalmetec.utilitygenericrecorder.HelpTest.newProcess;
import static com.jalmetec.utilitygenericrecorder.HelpTest.openStartedHelp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.jalmetec.utilitygeneral3.AppActions;
import com.jalmetec.utilitygeneral3.MarketLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feedback mail and the rating prompt, from the help screen's prompt pages. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndRatingTest {

    /**
     * This is the web fallback the rate button opens when no app handles the market link.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.jalmetec.mp3.audio.recorder";

    @Before
    public void setUp() throws Exception {
        newProcess();
    }

    @Test
    public void feedbackButtonSendsAMailWithTheDeviceReport() {
        HelpLauncher.showEmailFeedbackHelp(app());
        openStartedHelp().findViewById(R.id.imageButton_HelpViewFlipperEmailFeedback).performClick();

        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send feedback by email", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The mail is wrapped in the chooser's EXTRA_INTENT rather than started directly.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"feedback6@apps.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // Passing the text as the assertion message shows the whole mail body when a check fails.
        assertTrue(text, text.startsWith("Your feedback:"));
        assertTrue(text, text.contains("App package: com.jalmetec.mp3.audio.recorder\n"));
        // The report names the screen density and the resource values folder the test runs with.
        assertTrue(text, text.contains("Screen density: mdpi\n"));
        assertTrue(text, text.contains("Res values folder: values\n"));
    }

    @Test
    public void rateOpensTheStorePageOrElseTheWebPage() {
        HelpLauncher.showRateHelp(app());
        HelpViewFlipperActivity prompt = openStartedHelp();

        prompt.findViewById(R.id.imageButton_HelpViewFlipperRate).performClick();
        // With activity checking still off, the market link counts as started whether or not
        // anything handles it.
        assertEquals(Uri.parse("market://details?id=com.jalmetec.mp3.audio.recorder"),
                shadowOf(app()).getNextStartedActivity().getData());

        // No store app: only a browser opens the web page.
        shadowOf(app()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // Only the web URL gets a handler, so the market link fails and the browser takes the
        // store page.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        prompt.findViewById(R.id.imageButton_HelpViewFlipperRate).performClick();
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(app()).getNextStartedActivity().getData());

        // Nothing at all can open it.
        assertFalse(MarketLauncher.openStoreUrl(prompt, "market://details?id=x", "https://example.invalid/x"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("Google Play not found", ShadowToast.getTextOfLatestToast());
    }

    /** A later launch, the app first launched that many days ago (the prompt counts days from there). */
    private static void launchFirstLaunchedDaysAgo(int days) throws Exception {
        app().getSharedPreferences("preffileapprater", 0).edit()
                .putLong("total_date_first_launch", System.currentTimeMillis() - days * 24L * 60 * 60 * 1000).commit();
        // The new process reloads the stored date, as a real later launch would.
        newProcess();
    }

    @Test
    public void ratingPromptWaitsADayAndRatingOrDontShowAgainPutsItOff() throws Exception {
        // On the first launch the prompt is not due.
        assertFalse("not on the first day", AppActions.shouldShowRatingsDialog(app()));
        launchFirstLaunchedDaysAgo(1);
        assertTrue(AppActions.shouldShowRatingsDialog(app()));

        HelpLauncher.showRateHelp(app());
        openStartedHelp().findViewById(R.id.imageButton_HelpViewFlipperRate).performClick();
        // After rating, the prompt is still off at 10 days and due again at 11.
        launchFirstLaunchedDaysAgo(10);
        assertFalse("rating puts the prompt off ten days", AppActions.shouldShowRatingsDialog(app()));
        launchFirstLaunchedDaysAgo(11);
        assertTrue(AppActions.shouldShowRatingsDialog(app()));

        HelpLauncher.showReminderToRateHelp(app());
        HelpViewFlipperActivity reminder = openStartedHelp();
        // Don't show again closes the prompt, and even 100 days later it stays off.
        reminder.findViewById(R.id.imageButton_HelpViewFlipperReminderToRateSurveyBeforeRateDontShowAgain).performClick();
        assertTrue(reminder.isFinishing());
        launchFirstLaunchedDaysAgo(100);
        assertFalse("never again", AppActions.shouldShowRatingsDialog(app()));
    }
}
