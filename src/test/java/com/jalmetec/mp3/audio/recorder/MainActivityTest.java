/*
 * Drives the main recorder screen under Robolectric by clicking its buttons and checking the
 * recorder state, the shown time, the recording file and the toasts. Each tap hands the started
 * service intents to AppHost.deliver, which runs them on one service instance per class and idles
 * the main looper. AppHost.pass and waitFor let real time go by for the recorder thread. The
 * Speaker shadow makes playback take as long as the sound lasts and counts the samples played, and
 * the @After call stops every service between tests.
 */
package com.jalmetec.mp3.audio.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jalmetec.utilitygeneral3.PathUtils;
import com.jalmetec.utilitygeneral3.RecordingFileHelper;
import com.jalmetec.utilitygenericrecorder.AppHost;
import com.jalmetec.utilitygenericrecorder.CustomVolumeIndicatorView;
import com.jalmetec.utilitygenericrecorder.MainService;
import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Speaker.class)
public class MainActivityTest {

    /**
     * Set by each test before any tap or shownTime call, since both read views from it.
     */
    private MainActivity activity;

    /**
     * MainService.state is read statically, so without stopping the services here a recording or
     * its state could carry into the next test.
     */
    @After
    public void stopRecorder() {
        AppHost.stopAll();
    }

    /**
     * The click only queues service intents, and deliver runs them. This is why a state check
     * right after a tap sees the service's reaction.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        AppHost.deliver();
    }

    private static void print(View view, String indent) {
        // Hidden views are skipped together with all their children, so the printout holds only
        // what is visible.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids whose top byte is 0x7f, the app's own resource package, are looked up by name.
        // Any other id prints as blank.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + " \"" + text + "\" "
                + (view.getContentDescription() == null ? "" : "(" + view.getContentDescription() + ")"));
        if (view instanceof ViewGroup) {
            // Each level of nesting adds two spaces of indent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private String shownTime() {
        return ((TextView) activity.findViewById(R.id.textView_RecordTime)).getText().toString();
    }

    /** The start: the README runs this test alone to print what the main screen shows. */
    @Test
    public void startShowsTheMainScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Prints the visible tree under the content view to standard output.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        // A fresh screen shows a zero clock and the stopped description on Record.
        assertEquals("0:00:00", shownTime());
        assertEquals(activity.getString(R.string.contentdescription_button_record_stopped),
                activity.findViewById(R.id.imageButton_Record).getContentDescription());
    }

    @Test
    public void recordPauseResumeStopThenPlay() throws Exception {
        AppHost.grantRecording();
        AppHost.microphoneTone(440, 8000);
        // Stored in the main screen's preference file before the activity is built.
        AppHost.app().getSharedPreferences("preffilemainactivity", 0).edit().putString("prefrecorddelay", "0").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        tap(R.id.imageButton_Record);
        assertEquals(RecorderState.RECORDING, MainService.state);
        final File file = new File(RecordingFileHelper.getRecentFileName(activity));
        // The name is a four-digit year followed by two-digit fields, joined by underscores and
        // one hyphen, and ends in .wav.
        assertTrue(file.getName(), file.getName().matches("\\d{4}_\\d\\d_\\d\\d-\\d\\d_\\d\\d_\\d\\d\\.wav"));
        assertEquals(PathUtils.getEffectiveFolder(activity, PathUtils.FolderType.RECORDINGS_FOLDER), file.getParent());
        final CustomVolumeIndicatorView level = (CustomVolumeIndicatorView) activity.findViewById(R.id.indicator_VolumePercent_Left);
        // A file longer than the 44 header bytes means sound has been written. The left level
        // meter must also have moved off zero.
        AppHost.waitFor(() -> file.length() > 44 && level.get_VolumePercent() > 0, 5000);
        AppHost.pass(1000);
        // After at least one more second, the clock must read between one and nine seconds.
        assertTrue(shownTime(), shownTime().matches("0:00:0[1-9]"));

        tap(R.id.imageButton_Pause);
        // The 300 ms let the service reach the paused state before the file size and clock are
        // sampled.
        AppHost.pass(300);
        assertEquals(RecorderState.RECORDING_PAUSED, MainService.state);
        final long held = file.length();
        String heldTime = shownTime();
        AppHost.pass(1000);
        // A second later, neither the file size nor the clock may have moved.
        assertEquals(held, file.length());
        assertEquals(heldTime, shownTime());

        tap(R.id.imageButton_Record);
        assertEquals(RecorderState.RECORDING, MainService.state);
        // Resuming appends to the same file rather than starting a new one.
        assertEquals(file.getPath(), RecordingFileHelper.getRecentFileName(activity));
        AppHost.waitFor(() -> file.length() > held, 5000);

        tap(R.id.imageButton_Stop);
        AppHost.pass(300);
        assertEquals(RecorderState.STOPPED, MainService.state);
        assertFalse("an on-screen tap is no headset's", ShadowToast.showedToast(activity.getString(R.string.toast_forheadsettriggered_stopping_recording)));
        byte[] wav = Files.readAllBytes(file.toPath());
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        // These are WAV header fields. Offset 4 holds the RIFF size, which is the file length
        // minus 8. Offset 40 holds the data size, which is the length minus the 44-byte header.
        // Both must match the final length after stop.
        assertEquals(wav.length - 8, header.getInt(4));
        assertEquals(wav.length - 44, header.getInt(40));

        tap(R.id.imageButton_Play);
        assertEquals(RecorderState.PLAYING, MainService.state);
        assertEquals(activity.getString(R.string.contentdescription_button_play_playing),
                activity.findViewById(R.id.imageButton_Play).getContentDescription());
        // The timeout is the sound's length in ms plus 3 s: data bytes over 2 bytes per sample
        // times RATE. For example, 192000 bytes gives 2000 + 3000 = 5000 ms.
        AppHost.waitFor(() -> MainService.state == RecorderState.STOPPED, 1000L * header.getInt(40) / (2 * AppHost.RATE) + 3000);
        // Every 16-bit sample of the data chunk must reach the Speaker shadow, which adds each
        // write's size to samplesPlayed.
        assertEquals(header.getInt(40) / 2, AppHost.samplesPlayed);
    }

    private int shownToggle() {
        // Returns the drawable resource the toggle's background was created from, so each state's
        // picture can be compared by id.
        return shadowOf(activity.findViewById(R.id.imageButton_ToggleRecordPause).getBackground()).getCreatedFromResId();
    }

    @Test
    public void theToggleRecordsPausesAndResumesAndLargePlayPlays() {
        AppHost.grantRecording();
        AppHost.microphoneTone(440, 8000);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.drawable.togglerecordpauseandrecord, shownToggle());

        tap(R.id.imageButton_ToggleRecordPause);
        assertEquals(RecorderState.RECORDING, MainService.state);
        // While recording, the background is swapped for the ring drawable.
        assertEquals(R.drawable.togglerecordpauseandrecordring, shownToggle());
        final File file = new File(RecordingFileHelper.getRecentFileName(activity));
        AppHost.waitFor(() -> file.length() > 44, 5000);
        tap(R.id.imageButton_ToggleRecordPause);
        AppHost.pass(300);
        assertEquals(RecorderState.RECORDING_PAUSED, MainService.state);
        // While paused, the background shows the pause ring.
        assertEquals(R.drawable.togglerecordpauseandpausering, shownToggle());
        tap(R.id.imageButton_ToggleRecordPause);
        assertEquals(RecorderState.RECORDING, MainService.state);
        tap(R.id.imageButton_Stop);
        AppHost.pass(300);

        // The large Play button starts playback of the stopped recording, as the small one does.
        tap(R.id.imageButton_LargePlay);
        assertEquals(RecorderState.PLAYING, MainService.state);
    }

    @Test
    public void playWithNoRecordingSaysSo() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stopAll of earlier tests clears the recent file, so here Play finds nothing, stays
        // stopped and shows a toast.
        tap(R.id.imageButton_Play);
        assertEquals(RecorderState.STOPPED, MainService.state);
        assertEquals(activity.getString(R.string.primary_usermsg_play_record_something_first), ShadowToast.getTextOfLatestToast());
    }
}
