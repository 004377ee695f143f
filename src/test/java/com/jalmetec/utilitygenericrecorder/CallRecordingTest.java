/*
 * Checks that phone-state broadcasts start, stop, pause and resume the recorder as the
 * call-recording settings say. `setUp` makes the app unpaid past its grace period, grants call
 * recording, picks separate formats for calls and ordinary recordings, and turns on recording for
 * incoming calls only. `CallRig` sends the call-state broadcasts and moves the clock with `after`,
 * so delayed steps run on demand. Results are read from `MainService.state`, the audio manager,
 * notification 3 and the per-direction call folders. `tearDown` stops everything and forgets any
 * paid state.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.AppHost.app;
import static com.jalmetec.utilitygenericrecorder.AppHost.deliver;
import static com.jalmetec.utilitygenericrecorder.CallRig.after;
import static com.jalmetec.utilitygenericrecorder.CallRig.broadcast;
import static com.jalmetec.utilitygenericrecorder.CallRig.phone;
import static com.jalmetec.utilitygenericrecorder.CallRig.notification;
import static com.jalmetec.utilitygenericrecorder.CallRig.setting;
import static com.jalmetec.utilitygenericrecorder.CallRig.settingOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import com.jalmetec.utilitygeneral3.PathUtils;
import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Call recording: the phone-state broadcasts start, stop, pause and resume recordings as the settings say. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordingTest {
    /**
     * Setting keys that decide whether a new recording starts for each call direction.
     */
    private static final String INCOMING = "prefphonecallnewrecordingonincomingphonecall";
    private static final String OUTGOING = "prefphonecallnewrecordingonoutgoingphonecall";

    @Before
    public void setUp() {
        // Unpaid is the default. Tests of paid features opt into the grace period explicitly.
        PaidGate.unpaidAfterGracePeriod();
        CallRig.grantCallRecording();
        CompressTypes.saveType(app(), 2); // WAV for ordinary recordings
        CallCompressTypes.saveType(app(), 0); // OGG for calls
        PhoneCallRecordPrefs.setPhoneCallRecordEnabled(app(), true);
        setting(INCOMING, true);
        setting(OUTGOING, false);
        // "0" is the default here. The pause test switches to "1", where an ongoing recording is
        // paused during the call and resumed afterwards.
        setting("prefphonecalloldrecordingbehavioronphonecall", "0");
    }

    @After
    public void tearDown() {
        AppHost.stopAll();
        PaidGate.forgetOwned();
    }

    @Test
    public void answeredIncomingCallIsRecordedInTheCallFolderUntilHangUp() {
        setting("prefphonecallnewrecordingspeakerphoneon", true);
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // Ringing followed by off-hook is an answered incoming call. Recording starts only 2 s
        // later.
        phone(TelephonyManager.EXTRA_STATE_RINGING);
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertEquals("not before the 2 s delay", RecorderState.STOPPED, MainService.state);
        after(2000);
        assertEquals(RecorderState.RECORDING, MainService.state);
        // The speaker is checked another 500 ms in, after recording has started.
        after(500);
        assertTrue("the speaker is on for the call", audio.isSpeakerphoneOn());
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals("hanging up stops it", RecorderState.STOPPED, MainService.state);
        assertFalse(audio.isSpeakerphoneOn());
        assertEquals("the phone's audio is back to normal", AudioManager.MODE_NORMAL, audio.getMode());
        // One file in the "incoming" subfolder of the call folder, with the extension of the call
        // format chosen in `setUp`.
        assertEquals(1, callRecordings("incoming").length);
        assertTrue("in the call format", callRecordings("incoming")[0].getName().endsWith(".ogg"));
    }

    @Test
    public void outgoingCallIsRecordedWhenItsSettingIsOn() {
        // Installed a minute ago, so the grace period still covers this paid feature.
        PaidGate.installedAgo(PaidGate.MINUTE); // a paid feature, free in the grace period
        setting(OUTGOING, true);
        // The outgoing-call broadcast comes before off-hook, so the call counts as outgoing.
        broadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL));
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        after(2000);
        assertEquals(RecorderState.RECORDING, MainService.state);
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals(RecorderState.STOPPED, MainService.state);
        assertEquals(1, callRecordings("outgoing").length);
    }

    @Test
    public void outgoingCallRecordingStaysOffWhenUnpaidAfterTheGracePeriod() {
        // Without `installedAgo`, the unpaid state from `setUp` holds. No recording starts, and
        // the setting itself is turned off.
        setting(OUTGOING, true);
        broadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL));
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        after(2000);
        assertEquals(RecorderState.STOPPED, MainService.state);
        assertFalse("the setting is switched off", settingOn(OUTGOING));
    }

    @Test
    public void pauseDuringCallResumesTheRecordingAfterTheCall() {
        // Incoming is off, so the call does not start a new recording and only the old-recording
        // behaviour "1" applies.
        setting(INCOMING, false);
        setting("prefphonecalloldrecordingbehavioronphonecall", "1");
        MainService.requestRecord(app(), false);
        deliver();
        assertEquals(RecorderState.RECORDING, MainService.state);
        phone(TelephonyManager.EXTRA_STATE_RINGING);
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertEquals(RecorderState.RECORDING_PAUSED, MainService.state);
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals(RecorderState.RECORDING_PAUSED, MainService.state);
        // The recording stays paused right after hang-up and resumes only once the clock has moved
        // 4 s.
        after(4000);
        assertEquals("resumed 4 s after the call", RecorderState.RECORDING, MainService.state);
    }

    @Test
    public void callRecorderStaysPresentWhileCallRecordingIsOn() {
        // Starts from off, so the first toggle turns call recording on and shows notification 3.
        // The second toggle turns it off and removes it.
        PhoneCallRecordPrefs.setPhoneCallRecordEnabled(app(), false);
        MainService.requestPhoneCallToggle(app());
        deliver();
        assertTrue(PhoneCallRecordPrefs.isPhoneCallRecordEnabled(app()));
        assertEquals(app().getString(R.string.title_notifications_callrecorderbutton_enabled),
                shadowOf(notification(3)).getContentText());
        MainService.requestPhoneCallToggle(app());
        deliver();
        assertNull("gone once off", notification(3));
    }

    private static File[] callRecordings(String direction) {
        File[] files = new File(PathUtils.getFolderPath(app(), PathUtils.FolderType.PHONECALL_FOLDER), direction).listFiles();
        // `listFiles` returns null when the folder does not exist, so a missing folder counts as
        // zero recordings.
        return files == null ? new File[0] : files;
    }
}
