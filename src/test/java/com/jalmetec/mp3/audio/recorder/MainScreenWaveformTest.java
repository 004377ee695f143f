package com.jalmetec.mp3.audio.recorder;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.jalmetec.utilitygenericrecorder.AppHost;
import com.jalmetec.utilitygenericrecorder.WaveformPack;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The main screen's display of the sound being recorded, in the style the waveform chooser stored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenWaveformTest {

    @After
    public void stopRecorder() {
        AppHost.stopAll();
    }

    /**
     * Needs the view laid out by setup(): a width or height of 0 makes createBitmap throw.
     */
    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Spectrogram is in waveform pack 1, which a new user's grace period lets the chooser store. */
    @Test
    public void recordingDrawsTheStyleChosenInTheChooser() {
        AppHost.grantRecording();
        AppHost.microphoneTone(440, 8000);
        // Setting the first install time to now makes the user new, so the grace period lets the
        // chooser store a pack 1 style.
        shadowOf(AppHost.app().getPackageManager()).getInternalMutablePackageInfo(AppHost.app().getPackageName())
                .firstInstallTime = System.currentTimeMillis();
        // Selection 0 is the Waveform drawing that the assertion message names; 3 below is
        // Spectrogram.
        WaveformPack.saveSelection(AppHost.app(), 0);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        View display = screen.get().findViewById(R.id.view_WaveformDisplay);
        // Kept so the wait below ends at the first frame that differs from the blank display.
        Bitmap empty = drawn(display);

        screen.get().findViewById(R.id.imageButton_Record).performClick();
        AppHost.deliver();
        AppHost.waitFor(() -> !drawn(display).sameAs(empty), 5000);
        // A further second of tone reaches the display before the Waveform drawing is kept.
        AppHost.pass(1000);
        Bitmap waveform = drawn(display);

        // The chooser is shown over the main screen and stores Spectrogram; no new window arrives meanwhile.
        screen.pause();
        // Written between pause and resume, so the main screen only meets the new selection on
        // resuming.
        WaveformPack.saveSelection(AppHost.app(), 3);
        screen.resume();
        assertFalse("the same drawing for Spectrogram as for Waveform", drawn(display).sameAs(waveform));
    }
}
