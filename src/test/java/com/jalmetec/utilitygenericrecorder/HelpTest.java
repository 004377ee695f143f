/*
 * Robolectric tests that drive the help screens: topic pages that turn by themselves and by
 * sideways swipes, the animation screen that Back and taps stop, the call-recorder prompt that
 * leads to the reset screen, and the help and tip shown at startup. Each test asks the app to
 * launch a screen, takes the intent the shadow application recorded, and builds the activity from
 * that intent, so the extras the launcher set reach the screen. The startup test clears the static
 * "initialized" flags by reflection to act as a new process, and raises the package's versionCode
 * to act as an update.
 */
package com.jalmetec.utilitygenericrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import com.jalmetec.mp3.audio.recorder.HelpAnimationActivity;
import com.jalmetec.utilitygeneral3.AppActions;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Help topics, the control animations, and the help shown on the first launch and after an update. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the help screen the app just started, as the system would. */
    static HelpViewFlipperActivity openStartedHelp() {
        // getNextStartedActivity removes the intent from the recorded queue, so the next call sees
        // the screen started after it; if nothing was started this throws a NullPointerException
        // rather than failing an assertion.
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(HelpViewFlipperActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs create, start, postCreate and resume, so the layout and title are in place
        // before the caller inspects them.
        return Robolectric.buildActivity(HelpViewFlipperActivity.class, started).setup().get();
    }

    /** A finger moving sideways across the screen. */
    private static void swipe(HelpViewFlipperActivity help, float fromX, float toX) {
        // Both events share down time t, and the up comes 100 ms later with only x changed, so the
        // gesture is purely horizontal: 100 to 400 is a 300-pixel move to the right.
        long t = SystemClock.uptimeMillis();
        help.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        help.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    private static int page(HelpViewFlipperActivity help) {
        // getDisplayedChild is the zero-based index of the visible page.
        return ((ViewFlipper) help.findViewById(R.id.view_flipper)).getDisplayedChild();
    }

    private static int progress(HelpViewFlipperActivity help) {
        return ((ProgressBar) help.findViewById(R.id.progressbar_helpviewflipper)).getProgress();
    }

    @Test
    public void helpTopicPagesOnByItselfAndBySwipes() {
        HelpLauncher.showGeneralHelp(app(), R.layout.activity_help_view_flipper_buttonhelpfolder);
        HelpViewFlipperActivity help = openStartedHelp();
        assertEquals("Press Back to return.  Swipe up and down, or Click to listen to the different Help sections",
                help.getTitle().toString());
        assertEquals(0, page(help));
        // The bar reads 50 on the first page and 100 once the second page shows.
        assertEquals(50, progress(help));

        // idleFor advances the paused main looper's clock and runs the delayed messages that fall
        // due, so the paging timer fires without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("the next page after 3 s", 1, page(help));
        assertEquals(100, progress(help));

        swipe(help, 100, 400);
        assertEquals("a swipe to the right goes back", 0, page(help));
        // Ten seconds with no page change shows that a swipe cancels the automatic paging.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("after a swipe the pages stay put", 0, page(help));
        swipe(help, 400, 100);
        assertEquals(1, page(help));

        help.onBackPressed();
        assertTrue(help.isFinishing());
    }

    @Test
    public void animationHelpRunsAnAnimationUntilBackOrATap() {
        HelpAnimationActivity.launch(Robolectric.setupActivity(Activity.class), "Controls", true);
        Intent started = shadowOf(app()).getNextStartedActivity();
        HelpAnimationActivity help = Robolectric.buildActivity(HelpAnimationActivity.class, started).setup().get();
        View overlay = help.findViewById(R.id.imageButton_overlay);
        assertEquals("Controls", help.getTitle().toString());
        assertEquals("the overview runs at once", View.VISIBLE, overlay.getVisibility());

        // The first Back only hides the overlay; the screen stays open until its own back button
        // is tapped.
        help.onBackPressed();
        assertEquals("Back stops the animation first", View.INVISIBLE, overlay.getVisibility());
        assertFalse(help.isFinishing());

        // Tapping an animation button shows the overlay again, and tapping the overlay hides it.
        help.findViewById(R.id.imageButton_Anim13).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.performClick();
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        help.findViewById(R.id.imageButton_HelpAnimationBackButton).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void callRecorderPromptOffersTheResetScreen() {
        HelpLauncher.showCallRecordPlayStopFeedbackHelp(app());
        HelpViewFlipperActivity prompt = openStartedHelp();
        prompt.findViewById(R.id.imageButton_HelpViewFlipperResetCallRecorder).performClick();
        assertEquals(UtilityChoosePhoneCallResetTypesActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        prompt.findViewById(R.id.imageButton_HelpViewFlipperBack).performClick();
        assertTrue(prompt.isFinishing());
    }

    /** The app's process ends; the next launch starts a fresh one. */
    static void newProcess() throws Exception {
        // Only these static flags are reset; whatever the app has persisted stays in place, which
        // is why the second launch shows nothing.
        for (Class<?> c : new Class<?>[] {AppActions.class, StartupHelpDisplay.class, StartupTipDisplay.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("initialized");
            f.setAccessible(true);
            // A null receiver works only because each field is static, and setBoolean requires a
            // boolean field.
            f.setBoolean(null, false);
        }
    }

    /**
     * A missing launch gives 0, so the caller's equality check fails cleanly instead of throwing.
     */
    private static int startedLayout() {
        Intent started = shadowOf(app()).getNextStartedActivity();
        return started == null ? 0 : started.getIntExtra("input_key1_int", 0);
    }

    @Test
    public void firstLaunchShowsTheHelpAndTheFirstLaunchAfterAnUpdateShowsWhatsNew() throws Exception {
        newProcess();
        assertTrue(StartupHelpDisplay.showStartupHelp(app()));
        // peek leaves the intent queued, so openStartedHelp can still take it on the next line.
        Intent started = shadowOf(app()).peekNextStartedActivity();
        assertEquals(R.layout.activity_help_view_flipper_appstart_appstart1, started.getIntExtra("input_key1_int", 0));
        assertEquals(0, page(openStartedHelp()));
        assertFalse("once per process", StartupHelpDisplay.showStartupHelp(app()));
        assertTrue("the feedback tip on the first launch", StartupTipDisplay.showStartupTip(app()));
        assertEquals(R.layout.activity_help_view_flipper_askto_onexit_emailfeedback1, startedLayout());

        newProcess();
        assertFalse("the second launch shows nothing", StartupHelpDisplay.showStartupHelp(app()));
        assertFalse(StartupTipDisplay.showStartupTip(app()));
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Only the version code changes, and the next launch then picks the what's-new layout
        // instead of the first-launch one.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 2;
        newProcess();
        assertTrue(StartupHelpDisplay.showStartupHelp(app()));
        assertEquals(R.layout.activity_help_view_flipper_helpwhatsnew, startedLayout());
    }
}
