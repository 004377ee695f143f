/*
 * Robolectric tests of the power-button controls. Two screen-change broadcasts in quick
 * succession, as two power-button presses produce, make MainService run the request named by
 * "prefpowerbuttonclicksettings"; under setting "0" the first pair starts recording and the second
 * pauses it, while presses 3 s apart change nothing. The controls act only while they are enabled
 * and "prefpowerbuttoncontrol" is on, and during an off-hook call only when
 * "prefpowerbuttonenableduringcall" is on. Notification 5 shows while they are active. Each test
 * starts with the controls disabled, and teardown stops the app's services and disables the
 * controls again.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.AppHost.app;
import static com.jalmetec.utilitygenericrecorder.AppHost.deliver;
import static com.jalmetec.utilitygenericrecorder.CallRig.after;
import static com.jalmetec.utilitygenericrecorder.CallRig.broadcast;
import static com.jalmetec.utilitygenericrecorder.CallRig.phone;
import static com.jalmetec.utilitygenericrecorder.CallRig.notification;
import static com.jalmetec.utilitygenericrecorder.CallRig.setting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.telephony.TelephonyManager;

import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Power controls: two quick power-button presses (screen off, screen on) run the request the click setting names. */
@RunWith(RobolectricTestRunner.class)
public class PowerButtonTest {

    @Before
    public void setUp() {
        CallRig.grantCallRecording();
        setting("prefpowerbuttoncontrol", true);
        setting("prefpowerbuttonclicksettings", "0");
        setting("prefpowerbuttonenableduringcall", false);
        // Each test turns the controls on itself, either through requestPowerToggle or by enabling
        // the pref and calling PowerButtonService.refresh.
        PowerControlsPrefs.setPowerControlsEnabled(app(), false);
    }

    @After
    public void tearDown() {
        AppHost.stopAll();
        PowerControlsPrefs.setPowerControlsEnabled(app(), false);
    }

    @Test
    public void powerButtonDrivesTheRecorderWhilePowerControlsAreOn() {
        MainService.requestPowerToggle(app());
        deliver();
        assertNotNull("its notification shows", notification(5));

        // With click setting "0", this first pair starts recording.
        press();
        press();
        assertEquals(RecorderState.RECORDING, MainService.state);
        press();
        // Three seconds between the two presses keeps them from counting as a pair.
        after(3000);
        press();
        assertEquals("presses far apart only lock and wake the phone", RecorderState.RECORDING, MainService.state);
        // This press comes right after the previous one, so the two form a pair and, under setting
        // "0", pause the recording.
        press();
        assertEquals(RecorderState.RECORDING_PAUSED, MainService.state);

        MainService.requestPowerToggle(app());
        deliver();
        assertNull("stopped once power controls are off", notification(5));
        // Once the controls are toggled off, a quick pair leaves the state unchanged.
        press();
        press();
        assertEquals(RecorderState.RECORDING_PAUSED, MainService.state);
    }

    @Test
    public void clickSettingNamesTheRequest() {
        setting("prefpowerbuttonclicksettings", "1"); // record/stop toggle
        PowerControlsPrefs.setPowerControlsEnabled(app(), true);
        PowerButtonService.refresh(app());
        deliver();
        press();
        press();
        assertEquals(RecorderState.RECORDING, MainService.state);
        // Under setting "1", the second pair stops the recording instead of pausing it.
        after(3000);
        press();
        press();
        assertEquals(RecorderState.STOPPED, MainService.state);
    }

    @Test
    public void powerControlsNeedTheirSettingAndRestDuringCallsUnlessAllowed() {
        setting("prefpowerbuttoncontrol", false);
        PowerControlsPrefs.setPowerControlsEnabled(app(), true);
        PowerButtonService.refresh(app());
        deliver();
        // The controls are enabled in prefs, but with the setting off nothing is shown.
        assertNull("off in settings", notification(5));

        setting("prefpowerbuttoncontrol", true);
        PowerButtonService.refresh(app());
        deliver();
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        press();
        press();
        assertEquals("not during a call", RecorderState.STOPPED, MainService.state);
        setting("prefpowerbuttonenableduringcall", true);
        // No refresh follows the setting change, so the during-call setting takes effect at press
        // time; the 3 s gap keeps these presses from pairing with the earlier ones.
        after(3000);
        press();
        press();
        assertEquals(RecorderState.RECORDING, MainService.state);
    }

    /**
     * JUnit creates a new instance for each test, so every test starts with the screen on.
     */
    private boolean screenOn = true;

    /** The power button turns the screen off, or back on. */
    private void press() {
        screenOn = !screenOn;
        broadcast(new Intent(screenOn ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
    }
}
