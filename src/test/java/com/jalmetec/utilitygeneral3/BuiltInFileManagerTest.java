/*
 * Drives the built-in file manager and folder picker through PathUtils and FolderViewLauncher,
 * reading and tapping the picker by its visible texts. Opening a folder must start
 * FileManagerActivity on that path. Choosing a folder starts the picker for a result under a
 * request code. That result, handed to PathUtils.onFolderPicked, changes the recordings folder the
 * next recording uses. A picked file or a cancel leaves the folder as it was.
 */
package com.jalmetec.utilitygeneral3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmetec.openintents.filemanager.FileManagerActivity;
import com.jalmetec.openintents.filemanager.IntentFilterActivity;
import com.jalmetec.utilitygenericrecorder.AppHost;
import com.jalmetec.utilitygenericrecorder.MainService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuiltInFileManagerTest {

    /** The texts on screen, top to bottom: the shown path, then the entries (and the picker's button). */
    private static List<String> screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A TextView is treated as a leaf, and groups are walked depth first in child order.
        if (view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }

    private static void tap(Activity activity, String text) {
        tap(activity.findViewById(android.R.id.content), text);
    }

    /**
     * Clicks the first TextView, depth first, whose text equals the given text exactly. The search
     * stops as soon as performClick reports true.
     */
    private static boolean tap(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
            return view.performClick();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (tap(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    private static void touch(File file) throws IOException {
        // Missing parent folders are created first so that createNewFile has a folder to write
        // into.
        file.getParentFile().mkdirs();
        file.createNewFile();
    }

    /** The main screen's folder button: the recordings folder opens in file manager 0. */
    @Test
    public void folderButtonShowsTheRecordingsFolder() {
        Application app = RuntimeEnvironment.getApplication();
        String folder = PathUtils.getEffectiveFolder(app, PathUtils.FolderType.RECORDINGS_FOLDER);

        // The launcher must report success, and the started intent must name FileManagerActivity
        // with the folder as its data path.
        assertTrue(FolderViewLauncher.openFolderView(app, folder, 0));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FileManagerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(folder, intent.getData().getPath());
    }

    /** Settings: choose a custom recordings folder in the picker; the next recording goes there; reset it. */
    @Test
    public void pickedFolderBecomesTheRecordingsFolder() {
        // External storage is marked mounted before the storage root is read.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        String root = StorageUtil.getStorageRoot();
        File talks = new File(root, "Music/Talks");
        talks.mkdirs();
        // Clears any custom folder an earlier test stored, so the check starts from the default.
        PathUtils.resetFolder(settings, PathUtils.FolderType.RECORDINGS_FOLDER);

        // 12 is the request code. It must come back on the started intent and is passed again to
        // onFolderPicked.
        assertTrue(PathUtils.chooseFolder(settings, 0, 12, PathUtils.FolderType.RECORDINGS_FOLDER));
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(12, pick.requestCode);
        // The picker is built from the very intent the helper started.
        Activity picker = Robolectric.buildActivity(IntentFilterActivity.class, pick.intent).setup().get();
        assertEquals("Select a Folder", picker.getTitle().toString());
        // The first text on screen is the shown path, which starts at the storage root.
        assertEquals(root, screen(picker).get(0));
        // Folder entries end with a slash. Tapping Music/ and then Talks/ walks into Music/Talks,
        // and "Use this Folder" sets the result and finishes the picker.
        tap(picker, "Music/");
        tap(picker, "Talks/");
        tap(picker, "Use this Folder");
        assertTrue(picker.isFinishing());

        // Hands the picker's result code and intent back, as the settings screen would receive
        // them.
        PathUtils.onFolderPicked(settings, 12, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent(), PathUtils.FolderType.RECORDINGS_FOLDER);
        assertEquals(talks.getPath(), PathUtils.getEffectiveFolder(settings, PathUtils.FolderType.RECORDINGS_FOLDER));
        AppHost.grantRecording();
        AppHost.microphoneTone(440, 8000);
        // Records and stops directly through the service, so the recent file shows which folder
        // was used.
        MainService.requestRecord(settings, false);
        AppHost.deliver();
        AppHost.waitFor(() -> MainService.state == MainService.RecorderState.RECORDING, 3000);
        MainService.requestStop(settings, false);
        AppHost.deliver();
        assertEquals(talks.getPath(), new File(RecordingFileHelper.getRecentFileName(settings)).getParent());
        // This class has no @After, so the service is stopped and the recent file cleared here.
        AppHost.stopAll();

        // After a reset, the effective folder equals the default path from getFolderPath.
        PathUtils.resetFolder(settings, PathUtils.FolderType.RECORDINGS_FOLDER);
        assertEquals(PathUtils.getFolderPath(settings, PathUtils.FolderType.RECORDINGS_FOLDER),
                PathUtils.getEffectiveFolder(settings, PathUtils.FolderType.RECORDINGS_FOLDER));
    }

    /** A file picked where a folder is wanted, or a cancelled picker, leaves the folder as it was. */
    @Test
    public void pickedFileOrCancelKeepsTheFolder() throws IOException {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        String root = StorageUtil.getStorageRoot();
        // Places a file in the storage root for the picker to list.
        touch(new File(root, "a.mp3"));
        PathUtils.resetFolder(settings, PathUtils.FolderType.RECORDINGS_FOLDER);
        String before = PathUtils.getEffectiveFolder(settings, PathUtils.FolderType.RECORDINGS_FOLDER);

        // 7 is the request code that is passed to onFolderPicked along with the result.
        assertTrue(FolderViewLauncher.launchFilePicker(settings, root, 0, true, 7));
        Activity picker = Robolectric.buildActivity(IntentFilterActivity.class,
                shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
        tap(picker, "a.mp3");
        tap(picker, "Use this File");
        Intent result = shadowOf(picker).getResultIntent();
        // The picked file comes back as the result's data path.
        assertEquals(root + "/a.mp3", result.getData().getPath());
        PathUtils.onFolderPicked(settings, 7, shadowOf(picker).getResultCode(), result, PathUtils.FolderType.RECORDINGS_FOLDER);
        assertEquals("You selected a file.\n\nPlease select a Folder instead.", ShadowToast.getTextOfLatestToast());

        // A cancel with no intent must leave the folder as it was before the pick.
        PathUtils.onFolderPicked(settings, 7, Activity.RESULT_CANCELED, null, PathUtils.FolderType.RECORDINGS_FOLDER);
        assertEquals(before, PathUtils.getEffectiveFolder(settings, PathUtils.FolderType.RECORDINGS_FOLDER));
    }
}
