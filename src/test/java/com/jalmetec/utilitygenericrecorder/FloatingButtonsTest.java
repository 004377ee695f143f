/*
 * Shows the floating record, pause and stop buttons as one overlay window and checks them through
 * CallRig's list of added windows. Phone-state broadcasts add and remove the window during a call.
 * OverlayButtonService.refresh adds or removes it according to the always-on pref and the overlay
 * permission. Touches on a button either click it or drag the window. Buttons are found by their
 * spoken description, which changes with the recorder state. Each test starts unpaid past the
 * grace period, with call recording granted, overlays permitted and the always-on pref off;
 * tearDown turns the pref off again after stopping services.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.AppHost.app;
import static com.jalmetec.utilitygenericrecorder.AppHost.deliver;
import static com.jalmetec.utilitygenericrecorder.CallRig.params;
import static com.jalmetec.utilitygenericrecorder.CallRig.phone;
import static com.jalmetec.utilitygenericrecorder.CallRig.setting;
import static com.jalmetec.utilitygenericrecorder.CallRig.windows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** The floating record/pause/stop buttons over other apps: during a call, and while "overlay always on" is set. */
@RunWith(RobolectricTestRunner.class)
public class FloatingButtonsTest {

    @Before
    public void setUp() {
        PaidGate.unpaidAfterGracePeriod();
        CallRig.grantCallRecording();
        ShadowSettings.setCanDrawOverlays(true);
        // The pref is off so that no always-on window is counted in a test that expects only the
        // call window.
        OverlayButtonPrefs.setOverlayButtonEnabled(app(), false);
    }

    @After
    public void tearDown() {
        AppHost.stopAll();
        OverlayButtonPrefs.setOverlayButtonEnabled(app(), false);
    }

    @Test
    public void buttonsAppearDuringACallAndDriveTheRecorder() {
        // The call buttons are paid, so the install is set a minute back to fall inside the free
        // grace period.
        PaidGate.installedAgo(PaidGate.MINUTE); // a paid feature, free in the grace period
        PhoneCallRecordPrefs.setPhoneCallRecordEnabled(app(), true);
        setting("prefphonecallshowoverlaybuttonsduringphonecall", true);
        phone(TelephonyManager.EXTRA_STATE_RINGING);
        // Ringing alone does not show the buttons; the window appears only once the call is
        // answered (OFFHOOK).
        assertEquals(0, windows().size());
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertEquals(1, windows().size());
        // TYPE_APPLICATION_OVERLAY is the window type that draws over other apps.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params(windows().get(0)).type);

        // Each click is followed by deliver before the state check, and the next lookup uses a
        // description naming the new state.
        button("Record, stopped").performClick();
        deliver();
        assertEquals(RecorderState.RECORDING, MainService.state);
        button("Pause, recording").performClick();
        deliver();
        assertEquals(RecorderState.RECORDING_PAUSED, MainService.state);
        button("Stop, paused").performClick();
        deliver();
        assertEquals(RecorderState.STOPPED, MainService.state);

        phone(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals("gone after the call", 0, windows().size());
    }

    @Test
    public void alwaysOnButtonsNeedTheOverlayPermission() {
        OverlayButtonPrefs.setOverlayButtonEnabled(app(), true);
        // Without the overlay permission, refresh adds nothing even though the pref is on.
        ShadowSettings.setCanDrawOverlays(false);
        OverlayButtonService.refresh(app());
        deliver();
        assertEquals(0, windows().size());
        ShadowSettings.setCanDrawOverlays(true);
        OverlayButtonService.refresh(app());
        deliver();
        assertEquals(1, windows().size());
        OverlayButtonPrefs.setOverlayButtonEnabled(app(), false);
        OverlayButtonService.refresh(app());
        deliver();
        assertEquals(0, windows().size());
    }

    @Test
    public void draggedButtonsMoveAndKeepTheirPlace() {
        // Starting at the top-left corner makes the window's new position equal to the drag
        // distance.
        OverlayPositionPrefs.setOverlayPositionX(app(), 0);
        OverlayPositionPrefs.setOverlayPositionY(app(), 0);
        OverlayButtonPrefs.setOverlayButtonEnabled(app(), true);
        OverlayButtonService.refresh(app());
        deliver();
        View record = button("Record, stopped");
        // Down at (10,10) and up at (110,210) move the window by 100 and 200 pixels, and because
        // it moved, the up is not taken as a click.
        touch(record, MotionEvent.ACTION_DOWN, 10, 10);
        touch(record, MotionEvent.ACTION_MOVE, 110, 210);
        touch(record, MotionEvent.ACTION_UP, 110, 210);
        deliver();
        assertEquals("a drag is no click", RecorderState.STOPPED, MainService.state);
        assertEquals(100, params(windows().get(0)).x);
        assertEquals(200, params(windows().get(0)).y);
        int widthPixels = app().getResources().getDisplayMetrics().widthPixels;
        // X is stored in ten-thousandths of the screen width: on a 320-pixel-wide screen, 100 ×
        // 10000 / 320 = 3125.
        assertEquals(100L * 10000 / widthPixels, OverlayPositionPrefs.getOverlayPositionX(app()));
        // Only the sign of Y is checked.
        assertTrue(OverlayPositionPrefs.getOverlayPositionY(app()) > 0);

        // Shown again, the buttons come back where they were left.
        OverlayButtonPrefs.setOverlayButtonEnabled(app(), false);
        OverlayButtonService.refresh(app());
        deliver();
        OverlayButtonPrefs.setOverlayButtonEnabled(app(), true);
        OverlayButtonService.refresh(app());
        deliver();
        // The stored ratio is a truncated integer, so turning it back into pixels can land one
        // pixel off; for example, 100 × 10000 / 480 = 2083, and 2083 × 480 / 10000 = 99.98.
        assertEquals(100, params(windows().get(0)).x, 1);
        assertEquals(200, params(windows().get(0)).y, 1);
    }

    /** The floating button the user hears as description. */
    private static View button(String description) {
        ViewGroup buttons = (ViewGroup) windows().get(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // Walks the overlay root's children and returns the first one whose description
            // matches exactly.
            if (description.contentEquals(buttons.getChildAt(i).getContentDescription())) return buttons.getChildAt(i);
        }
        // A missing button fails the test with its description rather than returning null.
        throw new AssertionError("no floating button " + description);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are both now, and meta state 0 means no modifier keys are
        // held.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // recycle returns the event to the platform's pool once it has been dispatched.
        event.recycle();
    }
}
