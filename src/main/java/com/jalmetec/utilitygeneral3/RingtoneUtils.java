/*
 * Installs an audio file as the device's ringtone, notification or alarm sound, and offers the
 * system sound picker for the same three kinds. copyAsSound runs the whole chain. It resolves the
 * public sound directory, copies the source there with a 1 MB cap and starts a media scan. It then
 * replaces the file's media-store row with one flagged for the chosen kind and sets that row as
 * the default through RingtoneManager. launchRingtonePicker starts the picker under a
 * caller-chosen request code, and the caller routes the result to the handler for the same kind.
 */
package com.jalmetec.utilitygeneral3;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

public class RingtoneUtils {
    /**
     * Each kind maps onto one RingtoneManager type and one public directory. Every branch below
     * treats a value that is neither RINGTONES nor NOTIFICATIONS, null included, as ALARMS.
     */
    public enum SoundType {
        RINGTONES, NOTIFICATIONS, ALARMS
    }

    /**
     * Returns the absolute path of the public directory for the kind. mkdirs is applied to that
     * directory's parent only, not to the returned directory itself.
     */
    public static String getSoundDirectory(SoundType type) {
        String path = null;
        if(type == SoundType.RINGTONES){
            path =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES).getAbsolutePath();
        } else if (type == SoundType.NOTIFICATIONS){
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS).getAbsolutePath();
        } else {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS).getAbsolutePath();
        }
        String parentDir = new File(path).getParent();
        if(parentDir != null) new File(parentDir).mkdirs();
        return path;
    }

    /**
     * Returns the text after the last dot, e.g. "tone.mp3" gives "mp3" and "a.tar.gz" gives "gz".
     * A null or empty name, a name without a dot, or a trailing dot all give "".
     */
    private static String getFileExtension(String fileName) {
        if (fileName == null || fileName.equals("")) {
            return "";
        }
        String resultExt = "";
        int pos = fileName.lastIndexOf(".");
        if (pos != -1) {
            resultExt = fileName.substring(pos+1);
        }
        return resultExt;
    }

    /**
     * name serves as the destination file name and as the media TITLE, and its extension forms the
     * MIME type, e.g. "bell.ogg" gives "audio/ogg". Any copy status other than 0 goes on to
     * registration, so a truncated copy is still installed. Each failure after the copy shows a
     * toast and ends the method.
     */
    public static void copyAsSound(Context context, SoundType ringtoneType, String sourcePath, String name) {
        // 1 * 1024 * 1024 = 1,048,576 bytes, passed to FileCopier as the copy cap.
        int maxCopyBytes = 0x1 * 1024 * 1024; // 1 MB
        String artistTag = getArtistTag();

        String directory = getSoundDirectory(ringtoneType);
        String destPath = directory + File.separator + name;

        // 0 = copy failed, 2 = copied but truncated to 1 MB
        int copyStatus = FileCopier.copyFile(null, sourcePath, destPath, maxCopyBytes);

        if (copyStatus == 0) {
            Log.d("UtilityFileRingTone", "Error in copying");
            Toast.makeText(context, context.getText(AppResources.StringIds.primary_usermsg_savefile_errorcopying).toString(), Toast.LENGTH_LONG).show();
            return;
        } else if (copyStatus == 2) {
            Log.d("UtilityFileRingTone", "Successfully copied: \n" + sourcePath + "\nto:\n" + destPath + "\n\nFile truncated to 1 MB size");
            String msg = "Successfully copied 1 megabytes from: \n" + sourcePath + "\nto:\n" + destPath + "\n\nFile truncated to 1 MB size";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        } else {
            String msg = "Successfully copied: \n" + sourcePath + "\nto:\n" + destPath;
            Log.d("UtilityFileRingTone", msg);
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }

        // The scan is asynchronous, so the delete and insert below run without waiting for it.
        MediaScanHelper.scanMediaFile(context, destPath);

        File file = new File(destPath);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/" + getFileExtension(name));
        values.put(MediaStore.Audio.AudioColumns.ARTIST, artistTag);

        // The starting value 1 is always overwritten by the branch that matches the kind.
        int type_index = 1;
        if(ringtoneType == SoundType.RINGTONES){
            type_index = RingtoneManager.TYPE_RINGTONE;
            // All four flags are set in each branch, so the row is marked as exactly one sound
            // kind and never as music.
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
        } else if (ringtoneType == SoundType.NOTIFICATIONS) {
            type_index = RingtoneManager.TYPE_NOTIFICATION;
            values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
        } else {
            type_index = RingtoneManager.TYPE_ALARM;
            values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, true);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
        }

        // getContentUriForPath picks the internal or the external audio table from where the path
        // lives.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());

        // Remove existing entry in database
        context.getContentResolver().delete(
                uri,
                MediaStore.MediaColumns.DATA + "=?",
                new String[]{file.getAbsolutePath()});

        // Because the earlier delete matches on DATA, a repeated call for the same file replaces
        // its row instead of adding a second one. A null result means the provider refused the
        // row, and the default sound is then left unchanged.
        Uri newUri = context.getContentResolver().insert(uri, values);
        if (newUri == null) {
            Toast.makeText(context, "Could not set Ringtone/Notification/Alarm sound.", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // A SecurityException ends the method before the success message.
            RingtoneManager.setActualDefaultRingtoneUri(context, type_index, newUri);
        } catch (SecurityException ex){
            Toast.makeText(context, "Could not set Ringtone/Notification/Alarm sound.\n\nMake sure you have granted Ringtone run-time permissions.", Toast.LENGTH_LONG).show();
            return;
        }

        String soundSetMessage;
        if(ringtoneType == SoundType.RINGTONES){
            soundSetMessage = context.getText(AppResources.StringIds.primary_usermsg_ringtonetypestring_beensetas_ringtone).toString();
        } else if (ringtoneType == SoundType.NOTIFICATIONS){
            soundSetMessage = context.getText(AppResources.StringIds.primary_usermsg_ringtonetypestring_beensetas_notification).toString();
        } else {
            soundSetMessage = context.getText(AppResources.StringIds.primary_usermsg_ringtonetypestring_beensetas_alarm).toString();
        }

        Log.d("UtilityFileRingTone", soundSetMessage);
        Toast.makeText(context, soundSetMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the same directory that copyAsSound writes into, with mkdirs applied to its parent as
     * a side effect of getSoundDirectory.
     */
    public static boolean openSoundFolder(final Context context, SoundType ringtoneType, int filemanagerApp) {
        String folderPath = getSoundDirectory(ringtoneType);
        return FolderViewLauncher.openFolderView(context, folderPath, filemanagerApp);
    }

    /**
     * Each branch preselects the system default Uri for the kind and hides the Silent entry. The
     * method returns true whenever startActivityForResult does not throw.
     */
    public static boolean launchRingtonePicker(Activity activity, SoundType type, int requestCode) {
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);

        if(type == SoundType.RINGTONES){
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select sound for Ringtone");
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        } else if (type == SoundType.NOTIFICATIONS){
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select sound for Notification");
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        } else {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select sound for Alarms");
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        }

        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    // Result handlers for the ringtone picker, one per sound type
    public static void handleRingtoneResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // Nothing changes unless the result is RESULT_OK with data. Choosing the Default entry
        // returns the default Uri itself, which is skipped, so the current sound stays.
        // requestCode is not consulted, so the caller must dispatch by request code.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            Uri uri = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (uri != null && !uri.equals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))) {
                try {
                    RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, uri);
                } catch (SecurityException ex) {
                    Toast.makeText(activity, "Could not set Ringtone/Notification/Alarm sound.\n\nMake sure you have granted Ringtone run-time permissions.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }

    /**
     * Same flow as the ringtone handler, with the notification type and its default Uri.
     */
    public static void handleNotificationResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            Uri uri = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (uri != null && !uri.equals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))) {
                try {
                    RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION, uri);
                } catch (SecurityException ex) {
                    Toast.makeText(activity, "Could not set Ringtone/Notification/Alarm sound.\n\nMake sure you have granted Ringtone run-time permissions.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }

    /**
     * Same flow as the ringtone handler, with the alarm type and its default Uri.
     */
    public static void handleAlarmResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            Uri uri = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (uri != null && !uri.equals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))) {
                try {
                    RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM, uri);
                } catch (SecurityException ex) {
                    Toast.makeText(activity, "Could not set Ringtone/Notification/Alarm sound.\n\nMake sure you have granted Ringtone run-time permissions.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }

    /**
     * Fixed value written to the ARTIST column of every sound row that copyAsSound inserts.
     */
    private static String getArtistTag() {
        return "examplesoft";
    }
}
