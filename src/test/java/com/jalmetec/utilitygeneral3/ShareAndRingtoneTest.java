/*
 * Checks sharing the last recording and copying it into the public ringtone, notification or alarm
 * folders. `setUp` grants storage, mounts external storage, roots the public directories there and
 * registers `DeviceMediaStore` under the MediaStore authority, so the app's inserts land in
 * `media.rows`. It then writes a small fixed recording for the tests to share or copy. Sound
 * settings are checked by matching `Settings.System` values against the newest row in that store.
 */
package com.jalmetec.utilitygeneral3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sharing the last recording and making it the ringtone, notification or alarm sound. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndRingtoneTest {

    private Application app;
    private DeviceMediaStore media;
    private File recording;
    /**
     * Fixed content, so a copy can be compared byte for byte and the provider's reported size
     * equals this length.
     */
    private final byte[] sound = "RIFF....WAVEfmt recorded sound".getBytes();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Points the public folders at the external storage root, so copied tones land in the
        // test's own storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // `setupContentProvider` registers the provider under the MediaStore authority, so
        // resolver inserts reach this instance and its `rows`.
        media = Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        // The folder must exist before `Files.write`, which does not create parent directories.
        PathUtils.ensureFolderExists(app, PathUtils.FolderType.RECORDINGS_FOLDER);
        recording = new File(PathUtils.getEffectiveFolder(app, PathUtils.FolderType.RECORDINGS_FOLDER), "rec_0001.wav");
        Files.write(recording.toPath(), sound);
    }

    @Test
    public void shareSendsTheRecordingAsAContentUri() throws Exception {
        SocialShareHelper.shareFile(Robolectric.setupActivity(Activity.class), recording.getPath());

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share recording", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        // Without the read-grant flag, the app receiving the intent could not open the `content:`
        // URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.jalmetec.mp3.audio.recorder.localfileprovider", uri.getAuthority());
        // Querying the app's file provider must give the recording's display name and a size equal
        // to the bytes written.
        try (Cursor file = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue("the provider finds the recording", file.moveToFirst());
            assertEquals("rec_0001.wav", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(sound.length, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    /** The media store's newest entry, which the sound setting must name. */
    private ContentValues lastMediaStoreInsert(String setting) {
        // The loop keeps the last key the map yields, which is taken as the newest insert.
        Uri row = null;
        for (Uri u : media.rows.keySet()) {
            row = u;
        }
        // The sound setting must hold exactly that row's URI string. The row's values are returned
        // so the caller can check its columns.
        assertEquals("the default sound is the new entry", row.toString(), Settings.System.getString(app.getContentResolver(), setting));
        return media.rows.get(row);
    }

    @Test
    public void setAsRingtoneOrAlarmCopiesItToTheSoundFolderAndAddsItToMediaStore() throws Exception {
        RingtoneUtils.copyAsSound(app, RingtoneUtils.SoundType.RINGTONES, recording.getPath(), "rec_0001.wav");
        File tone = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "rec_0001.wav");
        assertArrayEquals(sound, Files.readAllBytes(tone.toPath()));
        ContentValues entry = lastMediaStoreInsert(Settings.System.RINGTONE);
        assertEquals(tone.getAbsolutePath(), entry.getAsString(MediaStore.MediaColumns.DATA));
        assertEquals("rec_0001.wav", entry.getAsString(MediaStore.MediaColumns.TITLE));
        assertEquals("audio/wav", entry.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(entry.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        // The other sound flags are stored as false, not left out, so `getAsBoolean` returns false
        // rather than null.
        assertEquals(false, entry.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
        assertEquals("has been set as the ringtone", ShadowToast.getTextOfLatestToast());

        RingtoneUtils.copyAsSound(app, RingtoneUtils.SoundType.ALARMS, recording.getPath(), "rec_0001.wav");
        entry = lastMediaStoreInsert(Settings.System.ALARM_ALERT);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS), "rec_0001.wav")
                .getAbsolutePath(), entry.getAsString(MediaStore.MediaColumns.DATA));
        assertTrue(entry.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
        assertEquals(false, entry.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertEquals("has been set as the alarm", ShadowToast.getTextOfLatestToast());

        // After the ringtone and then the alarm, setting the ringtone again leaves two rows: the
        // alarm row and one ringtone row, which replaces the old one rather than adding a third.
        RingtoneUtils.copyAsSound(app, RingtoneUtils.SoundType.RINGTONES, recording.getPath(), "rec_0001.wav");
        assertEquals("setting it again replaces its entry", 2, media.rows.size());
        assertEquals(tone.getAbsolutePath(), lastMediaStoreInsert(Settings.System.RINGTONE).getAsString(MediaStore.MediaColumns.DATA));

        // Then the picker opens, and the user keeps its Default entry.
        RingtoneUtils.handleRingtoneResult(Robolectric.setupActivity(Activity.class), 15, Activity.RESULT_OK, new Intent()
                .putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)));
        assertEquals(tone.getAbsolutePath(), lastMediaStoreInsert(Settings.System.RINGTONE).getAsString(MediaStore.MediaColumns.DATA));
    }

    @Test
    public void aSoundOverOneMegabyteIsCutToOneMegabyte() throws Exception {
        // 3 MiB of zeros replaces the recording. The copy must stop at exactly 1,048,576 bytes and
        // be flagged as a notification sound.
        Files.write(recording.toPath(), new byte[3 * 1024 * 1024]);
        RingtoneUtils.copyAsSound(app, RingtoneUtils.SoundType.NOTIFICATIONS, recording.getPath(), "long.wav");
        File tone = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS), "long.wav");
        assertEquals(1024 * 1024, tone.length());
        assertTrue(lastMediaStoreInsert(Settings.System.NOTIFICATION_SOUND).getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
    }
}
