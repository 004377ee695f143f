/*
 * Drives MainService the way another app would, through broadcasts named <package>.external_<name>
 * and through the exported service's timed and listen-only start actions. It then checks
 * MainService.state, the recorded WAV file, the played sample count and the activities started.
 * Each test starts with a 440 Hz microphone tone and no record delay. tearDown stops everything
 * and clears the always-on notification setting that one test turns on. Recording length is read
 * from the file size, taking a 44-byte header and two bytes per sample.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.AppHost.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ServiceInfo;

import com.jalmetec.openintents.filemanager.FileManagerActivity;
import com.jalmetec.utilitygeneral3.PathUtils;
import com.jalmetec.utilitygeneral3.RecordingFileHelper;
import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Control by other apps: the external_* broadcasts, and the service's timed and listen-only recording intents. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Speaker.class)
public class ExternalControlTest {

    @Before
    public void setUp() {
        AppHost.microphoneTone(440, 8000);
        // With no delay, the state is RECORDING as soon as the record broadcast is handled, and
        // the tests assert it right away.
        CallRig.setting("prefrecorddelay", "0");
    }

    @After
    public void tearDown() {
        AppHost.stopAll();
        NotificationsAlwaysOnPrefs.setNotificationsAlwaysOnEnabled(app(), false);
    }

    /** Another app sends the broadcast <package>.external_<name>. */
    private static void send(String name) {
        CallRig.broadcast(new Intent(app().getPackageName() + ".external_" + name));
    }

    /** Another app starts the service by one of its actions, which the manifest resolves to the service. */
    private static void start(String action, String input1) {
        Intent intent = new Intent("com.jalmetec.utilitygenericrecorder.MainService." + action).setPackage(app().getPackageName());
        // Resolving by action through the package manager checks the manifest entry, so a missing
        // intent filter fails here before the service is started.
        ServiceInfo service = app().getPackageManager().resolveService(intent, 0).serviceInfo;
        // The exported flag is what lets apps other than this one start the service.
        assertTrue("open to other apps", service.exported);
        app().startForegroundService(intent.setClassName(service.packageName, service.name).putExtra("input_key1String", input1));
        AppHost.deliver();
    }

    private static File recording() {
        return new File(RecordingFileHelper.getRecentFileName(app()));
    }

    private static int recordings() {
        String[] files = new File(PathUtils.getEffectiveFolder(app(), PathUtils.FolderType.RECORDINGS_FOLDER)).list();
        // File.list returns null when the folder does not exist yet, and that case counts as no
        // recordings.
        return files == null ? 0 : files.length;
    }

    @Test
    public void anotherAppRecordsStopsPlaysAndOpensTheFolder() {
        AppHost.grantRecording();
        send("record");
        assertEquals(RecorderState.RECORDING, MainService.state);
        final File file = recording();
        // Waits until more than RATE data bytes follow the header, which is about half a second of
        // samples, so stop has something to keep.
        AppHost.waitFor(() -> file.length() > 44 + AppHost.RATE, 5000);
        send("stop");
        assertEquals(RecorderState.STOPPED, MainService.state);
        // Two bytes per sample after the 44-byte header: for example, 44144 bytes give (44144 −
        // 44) / 2 = 22050 samples.
        long samples = (file.length() - 44) / 2;

        send("play");
        assertEquals(RecorderState.PLAYING, MainService.state);
        // The time limit is the playing time in milliseconds, 1000 × samples / RATE, plus 3 s of
        // slack.
        AppHost.waitFor(() -> MainService.state == RecorderState.STOPPED, 1000 * samples / AppHost.RATE + 3000);
        // Playback must pass every recorded sample to the speaker shadow, no more and no fewer.
        assertEquals(samples, AppHost.samplesPlayed);

        send("folder");
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(FileManagerActivity.class.getName(), opened.getComponent().getClassName());
        // The file manager opens on the folder that holds the recording just made.
        assertEquals(file.getParent(), opened.getData().getPath());
    }

    @Test
    public void withoutRecordPermissionOnlyTheNotificationAndSettingsActionsWork() {
        // Recording was never granted here, so record is refused with a toast and the state stays
        // STOPPED.
        send("record");
        assertEquals(RecorderState.STOPPED, MainService.state);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot Record"));
        send("notificationsalwayson_toggle");
        assertTrue(NotificationsAlwaysOnPrefs.isNotificationsAlwaysOnEnabled(app()));
        send("settings");
        assertEquals(PrefsActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void timedRecordingStopsByItself() {
        AppHost.grantRecording();
        // Asks for a 1500 ms recording through the input_key1String extra.
        start("DURATIONRECORD", "1500");
        assertEquals(RecorderState.RECORDING, MainService.state);
        AppHost.waitFor(() -> MainService.state == RecorderState.STOPPED, 5000);
        double seconds = (recording().length() - 44) / 2.0 / AppHost.RATE;
        // The one-second tolerance accepts anything from 0.5 to 2.5 seconds of audio.
        assertEquals(1.5, seconds, 1.0);
    }

    @Test
    public void listenOnlyRecordingWritesNoFile() {
        AppHost.grantRecording();
        int files = recordings();
        send("recordnofilecreate");
        assertEquals(RecorderState.RECORDING, MainService.state);
        // A left volume above zero shows the microphone is being read even though no file is
        // written.
        AppHost.waitFor(() -> MainService.getVolumeLeft() > 0, 5000);
        send("stop");
        assertEquals(RecorderState.STOPPED, MainService.state);
        // The recordings folder holds the same number of files as before.
        assertEquals(files, recordings());
    }
}
