/*
 * Records a steady tone, or a quiet-then-loud tone, through the ToneRig harness after one effect
 * setting has been changed through the app's own screens or prefs. It then checks the output by
 * its peak frequency, by its loudest sample in a range, by its length, or sample for sample
 * against the input. setUp puts every test in the free trial with effects on and both thresholds
 * at 0, so only the threshold a test raises takes part. tearDown stops the services and forgets
 * purchases. The voice test reaches Bane through openOnBane's two Next presses from pack 1's first
 * voice.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.PaidGate.app;
import static com.jalmetec.utilitygenericrecorder.PaidGate.caller;
import static com.jalmetec.utilitygenericrecorder.PaidGate.click;
import static com.jalmetec.utilitygenericrecorder.PaidGate.openStarted;
import static com.jalmetec.utilitygenericrecorder.ToneRig.join;
import static com.jalmetec.utilitygenericrecorder.ToneRig.loudest;
import static com.jalmetec.utilitygenericrecorder.ToneRig.peakHz;
import static com.jalmetec.utilitygenericrecorder.ToneRig.record;
import static com.jalmetec.utilitygenericrecorder.ToneRig.tone;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.jalmetec.utilitygenericrecorder.ToneRig.Recording;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A known tone recorded through MainService with a voice, a voice's pitch level, the noise gate,
 * voice activity detection, and effects off. Voice activity detection leaves gated samples out of
 * the recording (AudioCompressor), where the noise gate writes them as silence.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectsRecordingTest {
    private static final double HZ = 440;
    /**
     * Equals the voice index that VoiceChanger stores once Bane is selected, as the first test
     * asserts.
     */
    private static final int BANE = 3;

    @Before
    public void setUp() {
        PaidGate.unpaidAfterGracePeriod();
        PaidGate.installedAgo(PaidGate.MINUTE); // the free trial: voices, gate and voice detection unlocked
        AppHost.grantRecording();
        UtilityChooseEffectsVoiceChangerActivity.applyDefaults(caller());
        ButtonEffectsPrefs.setButtonEffectsEnabled(app(), true);
        // Both thresholds start at 0, so a test sees only the gate or detector it turns up itself.
        NoiseGatePrefs.setNoiseGateThreshold(app(), 0);
        VoiceActivityPrefs.setVoiceActivityThreshold(app(), 0);
    }

    @After
    public void tearDown() {
        AppHost.stopAll();
        PaidGate.forgetOwned();
    }

    /** Opens the voice changer on the first voice of pack 1 and moves on to Bane. */
    private static UtilityChooseEffectsVoiceChangerActivity openOnBane() {
        UtilityChooseEffectsVoiceChangerActivity.startWithVoice(caller(), 1);
        UtilityChooseEffectsVoiceChangerActivity chooser = openStarted(UtilityChooseEffectsVoiceChangerActivity.class);
        // Two presses step from the first voice to Bane; the voice test depends on this count.
        click(chooser, R.id.imageButton_VoiceChangerNext);
        click(chooser, R.id.imageButton_VoiceChangerNext);
        return chooser;
    }

    private static Recording recordTone() throws Exception {
        // One and a half seconds of the 440 Hz tone at level 8000, used as the steady input for
        // the pitch checks.
        return record(rate -> tone(rate, 1.5, HZ, 8000));
    }

    /** Quiet for half a second, then loud for a second. */
    private static Recording recordQuietThenLoud() throws Exception {
        // The quiet half second at level 600 sits above the 500 the gate test asserts on the
        // input, and the loud second at 20000 sits above the 15000 it asserts on the output.
        return record(rate -> join(tone(rate, 0.5, HZ, 600), tone(rate, 1.0, HZ, 20000)));
    }

    private static void assertHz(double expected, Recording recording) {
        double hz = peakHz(recording.output, recording.rate);
        // The allowed error is 3% of the expected value, for example ±13.2 Hz around 440 Hz.
        assertEquals("peak at " + hz + " Hz", expected, hz, expected * 0.03);
    }

    @Test
    public void chosenVoiceChangesTheRecordingAndItsRaisedPitchIsHeardInTheNextOne() throws Exception {
        click(openOnBane(), R.id.button_VoiceChangerSelect);
        assertEquals(BANE, VoiceChanger.loadVoice(app()));
        // Selecting stores Bane, and the next recording peaks near 440 × 0.7578583 ≈ 333.5 Hz.
        assertHz(HZ * 0.7578583, recordTone()); // Bane's pitch level 3

        UtilityChooseEffectsVoiceChangerActivity chooser = openOnBane();
        // Five presses take the pitch level from 3 to 8.
        for (int i = 0; i < 5; i++) {
            click(chooser, R.id.imageButton_VoiceChangerBanePitchUp);
        }
        // The chooser closes without Select being pressed, so the next recording can only hear the
        // raised level if the presses themselves saved it.
        chooser.finish();
        // Level 8's factor is exactly twice level 3's, so the tone lands near 667 Hz, an octave
        // above the first recording.
        assertHz(HZ * 1.5157166, recordTone()); // level 8
    }

    @Test
    public void noiseGateThresholdSilencesTheQuietPart() throws Exception {
        Dialog gate = NoiseGateDialog.createDialog(caller());
        for (int i = 0; i < 10; i++) {
            gate.findViewById(R.id.imageButton_EffectsNoiseGateUp).performClick();
        }
        gate.findViewById(R.id.button_EffectsNoiseGateBackButton).performClick();
        assertEquals(10, NoiseGatePrefs.getNoiseGateThreshold(app()));
        Recording recording = recordQuietThenLoud();
        // silent up to the gate's 37.5 ms look-ahead before the loud part, which is kept
        int quietEnd = recording.rate / 2 - recording.rate / 20;
        // The input's quiet part is shown to be above 500, so the zero output comes from the gate
        // and not from a silent input.
        assertTrue(loudest(recording.input, 0, quietEnd) > 500);
        assertEquals(0, loudest(recording.output, 0, quietEnd));
        // This checks from one second on, well inside the loud part.
        assertTrue(loudest(recording.output, recording.rate, recording.output.length) > 15000);
    }

    @Test
    public void voiceActivityThresholdLeavesTheQuietPartOut() throws Exception {
        Dialog detect = VoiceActivityDetectDialog.createDialog(caller());
        for (int i = 0; i < 10; i++) {
            detect.findViewById(R.id.imageButton_EffectsVoiceActivityDetectUp).performClick();
        }
        detect.findViewById(R.id.button_EffectsVoiceActivityDetectBackButton).performClick();
        assertEquals(10, VoiceActivityPrefs.getVoiceActivityThreshold(app()));
        Recording recording = recordQuietThenLoud();
        // The loud part lasts exactly one second, so its sample count equals the rate.
        int loudPart = recording.rate;
        assertTrue("about the loud second is kept: " + recording.output.length,
                recording.output.length > loudPart * 0.9 && recording.output.length <= loudPart);
        // The first twentieth of a second already peaks above 15000, so the output begins with the
        // loud part.
        assertTrue("it starts loud", loudest(recording.output, 0, recording.rate / 20) > 15000);
    }

    @Test
    public void effectsOffRecordTheInputUnchanged() throws Exception {
        // The voice and the gate are set to values that would change the output; after that, the
        // master switch turns effects off.
        VoiceChanger.saveVoice(app(), BANE);
        NoiseGatePrefs.setNoiseGateThreshold(app(), 10);
        ButtonEffectsPrefs.setButtonEffectsEnabled(app(), false);
        Recording recording = recordQuietThenLoud();
        // Every sample must match, so no effect may be applied at all.
        assertArrayEquals(recording.input, recording.output);
    }
}
