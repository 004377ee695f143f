/*
 * Checks the main screen's effects overlay and the buttons that act on the most recent recording:
 * pitch, the effects switch, the effect choosers, moving to trash, favorites and cloud, and
 * sharing, renaming and discarding. Before each test, recording is granted, a zero record delay is
 * stored and DeviceMediaStore is registered as the media store provider. The activity is then
 * built and the effect preferences are reset. Taps go through AppHost.deliver so the service
 * handles the requests. Dialogs are confirmed by clicking OK, idling the main looper and
 * delivering.
 */
package com.jalmetec.mp3.audio.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.jalmetec.utilitygeneral3.DeviceMediaStore;
import com.jalmetec.utilitygeneral3.PathUtils;
import com.jalmetec.utilitygeneral3.RecordingFileHelper;
import com.jalmetec.utilitygenericrecorder.AppHost;
import com.jalmetec.utilitygenericrecorder.ButtonEffectsPrefs;
import com.jalmetec.utilitygenericrecorder.MainService;
import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;
import com.jalmetec.utilitygenericrecorder.NoiseGatePrefs;
import com.jalmetec.utilitygenericrecorder.PitchPrefs;
import com.jalmetec.utilitygenericrecorder.ToneRig;
import com.jalmetec.utilitygenericrecorder.UtilityChooseEffectsVoiceChangerActivity;
import com.jalmetec.utilitygenericrecorder.UtilityChooseEffectsWaveformActivity;
import com.jalmetec.utilitygenericrecorder.VoiceActivityPrefs;
import com.jalmetec.utilitygenericrecorder.VoiceChanger;
import java.io.File;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The main screen's effects overlay and its actions on the last recording. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenEffectsTest {

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        MainScreenPlacesTest.inUseForAWhile();
        AppHost.grantRecording();
        AppHost.app().getSharedPreferences("preffilemainactivity", 0).edit().putString("prefrecorddelay", "0").commit();
        // Registers DeviceMediaStore so that the media store inserts and deletes the app makes
        // land in its row map.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These values are stored after the activity is built: effects on, voice 0, and zero noise
        // gate and voice activity thresholds. Each test therefore starts from the same effect
        // settings.
        ButtonEffectsPrefs.setButtonEffectsEnabled(activity, true);
        VoiceChanger.saveVoice(activity, 0);
        NoiseGatePrefs.setNoiseGateThreshold(activity, 0);
        VoiceActivityPrefs.setVoiceActivityThreshold(activity, 0);
    }

    @After
    public void tearDown() {
        AppHost.stopAll();
        // FileProvider keeps the share paths of the first test that shared, whose storage is gone.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Clicks, then delivers the queued service intents so the service reacts before the next
     * check.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        AppHost.deliver();
    }

    /** Records a 440 Hz tone from the Record button until the file holds the given bytes of sound. */
    private File recording(long bytes) {
        AppHost.microphoneTone(440, 8000);
        tap(R.id.imageButton_Record);
        final File file = new File(RecordingFileHelper.getRecentFileName(activity));
        // The first 44 bytes are the WAV header, so a file longer than 44 + bytes means that many
        // bytes of sound are on disk. The recording is left running for the caller.
        AppHost.waitFor(() -> file.length() > 44 + bytes, 5000);
        return file;
    }

    /** The dialog's OK posts its click to the main looper; the request it sends goes to the service. */
    private void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.deliver();
    }

    @Test
    public void pitchUpRaisesThePitchOfTheNextRecording() throws Exception {
        // Stored as 2 so that the panel's first shown value can be checked against it.
        PitchPrefs.setPitch(activity, 2);
        tap(R.id.imageButton_EffectsPitch);
        Dialog panel = ShadowDialog.getLatestDialog();
        TextView value = (TextView) panel.findViewById(R.id.textView_EffectsPitchValue);
        assertEquals("2", value.getText().toString());
        panel.findViewById(R.id.button_EffectsPitchReset).performClick();
        // After Reset, three Up clicks must land on 8.
        for (int i = 0; i < 3; i++) {
            panel.findViewById(R.id.imageButton_EffectsPitchUp).performClick();
        }
        assertEquals("8", value.getText().toString());
        // Back closes the panel, and the level it showed is the one stored.
        panel.findViewById(R.id.button_EffectsPitchBackButton).performClick();
        assertFalse(panel.isShowing());
        assertEquals(8, PitchPrefs.getPitch(activity));

        // 2 * RATE bytes is RATE 16-bit samples, which is one second of the fake microphone's
        // 48000 samples per second.
        File file = recording(2 * AppHost.RATE);
        tap(R.id.imageButton_Stop);
        AppHost.waitFor(() -> MainService.state == RecorderState.STOPPED, 3000);
        // Finds the strongest frequency in the recorded samples.
        double hz = ToneRig.peakHz(ToneRig.readWav(file, AppHost.RATE), AppHost.RATE);
        // The pitch is stored back as 5 before the assertion, so it is restored whether or not the
        // check passes.
        PitchPrefs.setPitch(activity, 5);
        // 440 Hz times 1.5157166 is about 666.9 Hz. A 3% miss is allowed, which is about 20 Hz
        // either way.
        assertEquals(440 * 1.5157166, hz, 440 * 1.5157166 * 0.03); // level 8
    }

    @Test
    public void effectsOverlaySwitchesEffectsAndOpensTheirChoosers() {
        tap(R.id.imageButton_Effects);
        // The Effects button makes the overlay visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_EffectsOverlay).getVisibility());
        // The turn-off button flips the stored switch and changes its own content description to
        // match.
        tap(R.id.imageButton_EffectsTurnOff);
        assertFalse(ButtonEffectsPrefs.isButtonEffectsEnabled(activity));
        assertEquals("Effects off", activity.findViewById(R.id.imageButton_EffectsTurnOff).getContentDescription());
        tap(R.id.imageButton_EffectsTurnOff);
        assertTrue(ButtonEffectsPrefs.isButtonEffectsEnabled(activity));

        // The voice changer and waveform buttons each start an activity, read one at a time from
        // the started queue.
        tap(R.id.imageButton_EffectsVoiceChanger);
        assertEquals(UtilityChooseEffectsVoiceChangerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(R.id.imageButton_EffectsWaveform);
        assertEquals(UtilityChooseEffectsWaveformActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The noise gate button opens a dialog rather than an activity.
        tap(R.id.imageButton_EffectsNoiseGate);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.imageButton_EffectsNoiseGateUp) != null);
    }

    @Test
    public void trashFavoritesAndCloudStopTheRecordingAndMoveIt() {
        // 4096 bytes of sound are written, and the recording is still running.
        File file = recording(4096);
        String name = file.getName();
        String folder = PathUtils.getEffectiveFolder(activity, PathUtils.FolderType.RECORDINGS_FOLDER);

        // Trash acts on a running recording. The service stops, the file moves into the Trash
        // subfolder of the recordings folder, and the recent file name follows it.
        tap(R.id.imageButton_ActionTrash);
        assertEquals(RecorderState.STOPPED, MainService.state);
        File trash = new File(folder + "/Trash", name);
        assertTrue(trash.exists());
        assertFalse(file.exists());
        assertEquals(trash.getPath(), RecordingFileHelper.getRecentFileName(activity));

        // Favorites moves the recent file on, from Trash into Favorites.
        tap(R.id.imageButton_ActionFavorites);
        File favorite = new File(folder + "/Favorites", name);
        assertTrue(favorite.exists());
        assertFalse(trash.exists());

        // Cloud moves it to the separate cloud folder, and the recent name follows again.
        tap(R.id.imageButton_ActionCloud);
        File cloud = new File(PathUtils.getEffectiveFolder(activity, PathUtils.FolderType.CLOUD_FOLDER), name);
        assertTrue(cloud.exists());
        assertEquals(cloud.getPath(), RecordingFileHelper.getRecentFileName(activity));
    }

    @Test
    public void shareRenameAndDiscardTheLastRecording() {
        File file = recording(4096);
        tap(R.id.imageButton_Stop);
        AppHost.waitFor(() -> MainService.state == RecorderState.STOPPED, 3000);

        // Share starts a chooser that wraps an ACTION_SEND intent whose stream Uri ends in the
        // file name.
        tap(R.id.imageButton_ActionShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith(file.getName()));

        // An empty name, a blank one and one with a slash are each refused with the same toast,
        // and the file stays where it was.
        for (String invalid : new String[] {"", "   ", "a/b"}) {
            tap(R.id.imageButton_ActionRename);
            AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(refused).getView()).setText(invalid);
            confirm(refused);
            assertEquals(activity.getString(R.string.primary_usermsg_renamefile_filenameinvalidchars), ShadowToast.getTextOfLatestToast());
            // The refusal text must contain a double quote.
            assertTrue(ShadowToast.getTextOfLatestToast().contains("\""));
            assertTrue(file.exists());
        }
        tap(R.id.imageButton_ActionRename);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("interview");
        confirm(rename);
        // .wav is added to the typed name, and the file stays in the same folder.
        File renamed = new File(file.getParent(), "interview.wav");
        assertTrue(renamed.exists());
        assertFalse(file.exists());
        assertEquals(renamed.getPath(), RecordingFileHelper.getRecentFileName(activity));

        // Discard asks first. After OK the file is deleted and no recent file is left.
        tap(R.id.imageButton_ActionDiscard);
        confirm(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(renamed.exists());
        assertTrue(RecordingFileHelper.hasNoRecentFile(activity));
    }
}
