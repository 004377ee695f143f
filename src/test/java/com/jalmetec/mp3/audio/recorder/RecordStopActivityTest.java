/*
 * Checks the Record/Stop shortcut activity. The manifest must list it in the launcher with the
 * no-display theme. With permission granted, two launches first start and then stop a recording.
 * Without permission, it opens the permissions screen. Each launch builds the activity, which must
 * be finishing at once, and then delivers its service intents. The @After stopAll stops the
 * service and clears the recent file between tests.
 */
package com.jalmetec.mp3.audio.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.jalmetec.utilitygeneral3.RecordingFileHelper;
import com.jalmetec.utilitygenericrecorder.AppHost;
import com.jalmetec.utilitygenericrecorder.MainService;
import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pub.devrel.easypermissions.sample.PermissionsActivity_for_AmazingMP3Recorder;

/** The Record/Stop launcher shortcut: each launch toggles recording and the shortcut closes at once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Speaker.class)
public class RecordStopActivityTest {

    @After
    public void stopRecorder() {
        AppHost.stopAll();
    }

    /** The user taps the shortcut's launcher icon. */
    private static Activity launch() {
        // Builds, creates and resumes the shortcut, then hands its started service intents to the
        // service.
        Activity shortcut = Robolectric.buildActivity(RecordStopActivity.class).setup().get();
        AppHost.deliver();
        return shortcut;
    }

    @Test
    public void shortcutTogglesRecordAndStop() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(AppHost.app().getPackageName());
        boolean listed = false;
        for (ResolveInfo entry : AppHost.app().getPackageManager().queryIntentActivities(launcher, 0)) {
            // The |= keeps the flag true once any entry matches both the class name and
            // Theme_NoDisplay.
            listed |= RecordStopActivity.class.getName().equals(entry.activityInfo.name)
                    && entry.activityInfo.theme == android.R.style.Theme_NoDisplay;
        }
        assertTrue("a launcher entry with no display", listed);

        AppHost.grantRecording();
        AppHost.microphoneTone(440, 8000);
        assertTrue(launch().isFinishing());
        assertEquals(RecorderState.RECORDING, MainService.state);
        final File file = new File(RecordingFileHelper.getRecentFileName(AppHost.app()));
        // 44 + RATE bytes is the header plus RATE/2 16-bit samples, half a second of tone, before
        // the second launch.
        AppHost.waitFor(() -> file.length() > 44 + AppHost.RATE, 5000);
        assertTrue(launch().isFinishing());
        assertEquals(RecorderState.STOPPED, MainService.state);
        // Stopping keeps the file along with its sound.
        assertTrue(file.length() > 44 + AppHost.RATE);
    }

    @Test
    public void withoutPermissionItOpensThePermissionsScreen() {
        // No permission is granted in this test. The launch leaves the recorder stopped and starts
        // the permissions activity from the application context.
        assertTrue(launch().isFinishing());
        assertEquals(RecorderState.STOPPED, MainService.state);
        assertEquals(PermissionsActivity_for_AmazingMP3Recorder.class.getName(),
                shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
    }
}
