package com.jalmetec.utilitygeneral3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Pathing for the whole utility. Whatever is user defined or default folder is decided here.

public class PathUtils {

    // Constructor.
    public PathUtils(Context context) {
        // Load up path strings only when they are really requested. See get**() functions.
    }

    /**
     * Any value other than CLOUD_FOLDER or PHONECALL_FOLDER is treated as the recordings folder by
     * every helper below.
     */
    public enum FolderType {
        RECORDINGS_FOLDER,
        CLOUD_FOLDER,
        PHONECALL_FOLDER
    }

    // Shared preferences for recordings folder.
    private final static int prefsFileId = AppResources.StringIds.preffilelocal;
    /**
     * Lazy per-process cache. A *Loaded flag is set once its value has been read from or written
     * to preferences. After that, preferences are not read again, so writes made outside these
     * setters are not seen until the process restarts.
     */
    private static boolean recordingEnabledLoaded = false;
    private static boolean recordingFolderLoaded = false;
    // Initial values must match default preferences values.
    private static boolean recordingFolderEnabled = false;
    private static String recordingFolderPath = "";
    // Shared preferences for cloud folder.
    private static boolean cloudEnabledLoaded = false;
    private static boolean cloudFolderLoaded = false;
    // Initial values must match default preferences values.
    private static boolean cloudFolderEnabled = false;
    private static String cloudFolderPath = "";
    // Shared preferences for phone call folder.
    private static boolean phoneEnabledLoaded = false;
    private static boolean phoneFolderLoaded = false;
    // Initial values must match default preferences values.
    private static boolean phoneFolderEnabled = false;
    private static String phoneFolderPath = "";
    /**
     * Holds the result of the first ensureFolderExists call for the recordings folder. Later calls
     * do not change it.
     */
    private static boolean recordingChoiceChecked = false;
    private static boolean recordingChoiceValue = false;

    // Helper functions.

    private static String enabledPrefKey(FolderType folderType) {
        if (folderType == FolderType.CLOUD_FOLDER)
            return "prefcustomcloudfolderenabled";
        else if (folderType == FolderType.PHONECALL_FOLDER)
            return "prefcustomphonecallfolderenabled";
        else // Recordings folder.
            return "prefcustomfolderenabled";
    }

    private static String folderPrefKey(FolderType folderType) {
        if (folderType == FolderType.CLOUD_FOLDER)
            return "prefcustomcloudfolderstring";
        else if (folderType == FolderType.PHONECALL_FOLDER)
            return "prefcustomphonecallfolderstring";
        else // Recordings folder.
            return "prefcustomfolderstring";
    }

    //
    // Public functions.
    //

    // Is custom / custom destination folder enabled. false = the default folder is used.
    public static boolean isCustomFolderEnabled(Context context, FolderType folderType) {

        if (folderType == FolderType.CLOUD_FOLDER) {
            if (cloudEnabledLoaded)
                return cloudFolderEnabled;
        }
        else if (folderType == FolderType.PHONECALL_FOLDER) {
            if (phoneEnabledLoaded)
                return phoneFolderEnabled;
        }
        else { // Recordings folder.
            if (recordingEnabledLoaded)
                return recordingFolderEnabled;
        }

        // The file name comes from a string resource shared with
        // CallDirection and RecordingFileHelper.
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        final boolean isEnabled = pref.getBoolean(enabledPrefKey(folderType), false); // Disabled (=use default folder) unless user chooses otherwise.

        if (folderType == FolderType.CLOUD_FOLDER) {
            cloudFolderEnabled = isEnabled;
            cloudEnabledLoaded = true;
        }
        else if (folderType == FolderType.PHONECALL_FOLDER) {
            phoneFolderEnabled = isEnabled;
            phoneEnabledLoaded = true;
        }
        else {  // Recordings folder.
            recordingFolderEnabled = isEnabled;
            recordingEnabledLoaded = true;
        }

        return isEnabled;
    }

    public static void setCustomFolderEnabled(Context context, boolean enabled, FolderType folderType) {
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(enabledPrefKey(folderType), enabled);
		// commit() writes synchronously, so a fresh preferences read sees the value at once. The
		// cache below is updated whatever commit() returns.
		editor.commit();

        if (folderType == FolderType.CLOUD_FOLDER) {
            cloudFolderEnabled = enabled;
            cloudEnabledLoaded = true;
        }
        else if (folderType == FolderType.PHONECALL_FOLDER) {
            phoneFolderEnabled = enabled;
            phoneEnabledLoaded = true;
        }
        else { // Recordings folder.
            recordingFolderEnabled = enabled;
            recordingEnabledLoaded = true;
        }
    }

    // A custom folder, stored in preferences. This might not be enabled/used. Use "getEffectiveFolder" for << Default or Custom Destination >> folder.
    public static String getCustomFolder(Context context, FolderType folderType) {

        if (folderType == FolderType.CLOUD_FOLDER) {
            if (cloudFolderLoaded)
                return cloudFolderPath;
        }
        else if (folderType == FolderType.PHONECALL_FOLDER) {
            if (phoneFolderLoaded)
                return phoneFolderPath;
        }
        else { // Recordings folder.
            if (recordingFolderLoaded)
                return recordingFolderPath;
        }

        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        final String path = pref.getString(folderPrefKey(folderType), ""); // Empty string is invalid = no folder defined (clear default value in preferences is also empty string).

        if (folderType == FolderType.CLOUD_FOLDER) {
            cloudFolderPath = path;
            cloudFolderLoaded = true;
        }
        else if (folderType == FolderType.PHONECALL_FOLDER) {
            phoneFolderPath = path;
            phoneFolderLoaded = true;
        }
        else { // Recordings folder.
            recordingFolderPath = path;
            recordingFolderLoaded = true;
        }

        return path;
    }

    /**
     * The path is stored as given, with no check that it exists or is a folder. An empty path
     * makes getEffectiveFolder fall back to the default.
     */
    public static void setCustomFolder(Context context, String path, FolderType folderType) {
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(folderPrefKey(folderType), path);
		editor.commit();

        if (folderType == FolderType.CLOUD_FOLDER) {
            cloudFolderPath = path;
            cloudFolderLoaded = true;
        }
        else if (folderType == FolderType.PHONECALL_FOLDER) {
            phoneFolderPath = path;
            phoneFolderLoaded = true;
        }
        else { // Recordings folder.
            recordingFolderPath = path;
            recordingFolderLoaded = true;
        }
    }

    // Returns folder name without path separators.
    private static String folderNameFor(Context context, FolderType folderType) {
        String directoryName;
        if (folderType==FolderType.CLOUD_FOLDER) {
            directoryName = "Cloud";
        }
        else if (folderType==FolderType.PHONECALL_FOLDER) {
            directoryName = "Call";
        }
        else { // Recordings folder.
            directoryName = DirectoryNames.getDirectoryName(context);
        }
        return directoryName;
    }

    // Purpose: always return the correct <<Default>> folder, ignoring the custom folder setting of this folder type. Tip: use getEffectiveFolder.
    // Cloud and phone call folders are subfolders of the effective recordings folder.
    public static String getFolderPath(Context context, FolderType folderType) {

        // Cloud and phone call defaults sit inside the effective recordings folder. A custom
        // recordings folder therefore moves them too, unless they have their own custom folder.
        // Example: custom recordings "/sdcard/Rec" gives the cloud default "/sdcard/Rec/Cloud".
        final boolean isSpecialFolder = folderType==FolderType.CLOUD_FOLDER || folderType==FolderType.PHONECALL_FOLDER;
        final String rootForFolder;

        if (isSpecialFolder) {
            rootForFolder = PathUtils.getEffectiveFolder(context, FolderType.RECORDINGS_FOLDER);
        }
        else { // Root from storage.
            rootForFolder = StorageUtil.getStorageRoot(); // NOTE: if folderType == RECORDINGS_FOLDER, do not include DirectoryNames.getDirectoryName(context).
        }

        final String folderName = folderNameFor(context, folderType);
        // For recordings this is storage root + separator + DirectoryNames name. For the others it
        // is the effective recordings folder + "Cloud" or "Call".
        return rootForFolder + File.separator + folderName;
    }

    /**
     * Returns false and shows a message without creating anything when storage is not mounted.
     */
    public static boolean ensureFolderExists(Context context, FolderType folderType) {

        if (!StorageUtil.isStorageMounted()) {
            Toast.makeText(context, context.getText(FolderViewLauncher.sdcardNotMountedMessageId).toString(), Toast.LENGTH_LONG).show();
            return false;
        }
        String path = PathUtils.getFolderPath(context, folderType);
        boolean success = FileUtils.makeDirectories(path); // Only a new folder if one does not exist.

        if (folderType==FolderType.RECORDINGS_FOLDER) {
            // Only the first call's result is kept in recordingChoiceValue.
            if (!recordingChoiceChecked) {
                recordingChoiceValue = success;
            }
            recordingChoiceChecked = true;
        }

        return success;
    }

    /**
     * A custom path is used only when it is enabled and non-empty. Otherwise the default from
     * getFolderPath is used. For CLOUD or PHONECALL this reads the effective recordings folder
     * once, and that lookup goes no deeper.
     */
    public static String getEffectiveFolder(Context context, FolderType folderType) { // Select what user wants to use, based on preferences.
        final boolean folderEnabled = PathUtils.isCustomFolderEnabled(context, folderType);
        String path = null;
        if (folderEnabled) {
            path = PathUtils.getCustomFolder(context, folderType);
            if (path!=null)
                if (path.equals(""))
                    path = null;
        }

        final boolean isDefaultReturned = (path == null);
        if (isDefaultReturned) {
            path = PathUtils.getFolderPath(context, folderType);
        }
        return path;
    }

    private static String resetMessage(FolderType folderType) {
        String s = "";
        if (folderType == FolderType.CLOUD_FOLDER) {
            s = "Cloud Folder has been reset to Default folder";
        }
        else if (folderType == FolderType.PHONECALL_FOLDER) {
            s = "Phone Call Folder has been reset to Default folder";
        }
        else { // Recordings folder.
            s = "Recordings Folder has been reset to Default folder";
        }
        return s;
    }

    private static String recoverFailedMessage(FolderType folderType) {
        String s = "";
        if (folderType == FolderType.CLOUD_FOLDER) {
            s = "Could not recover earlier Custom Cloud Folder";
        }
        else if (folderType == FolderType.PHONECALL_FOLDER) {
            s = "Could not recover earlier Custom Phone Call Folder";
        }
        else { // Recordings folder.
            s = "Could not recover earlier Custom Recordings Folder";
        }
        return s;
    }

    // Reset to the default destination folder by disabling the custom folder, and tell the user. Recorded files are not touched.
    // This always succeeds and returns true.
    public static boolean resetFolder(Activity activity, FolderType folderType) {

        setCustomFolderEnabled(activity, false, folderType);

        // The message appears after 1000 ms. The stored
        // custom path is kept, so enabling again restores it.
        SnackbarHelper.showDelayedToast(activity, resetMessage(folderType), Toast.LENGTH_LONG, 1000);

        return true;
    }

    // Show chooser to let user pick new destination folder. Returns true if the picker was launched.
    public static boolean chooseFolder(Activity activity, int fileManagerAppCode, int requestCode, FolderType folderType) {

        // With the default folder, the picker starts at the storage root. With a custom folder,
        // the stored path must be non-empty or the picker is not launched.
        String startFolderPath = null; // Where file picker first starts.

        final boolean customFolderEnabled = PathUtils.isCustomFolderEnabled(activity, folderType);
        if (!customFolderEnabled) {
            // Default folder: start from storage root.
            if (StorageUtil.isStorageMounted()) {
                startFolderPath = StorageUtil.getStorageRoot();
            }
            else {
                Toast.makeText(activity, activity.getText(FolderViewLauncher.sdcardNotMountedMessageId).toString(), Toast.LENGTH_LONG).show();
                return false;
            }
        }
        else {
            // Custom destination folder is enabled: we try to restore using the location the user has set.
            startFolderPath = PathUtils.getCustomFolder(activity, folderType);
            if (startFolderPath != null) {
                if (startFolderPath.equals(""))
                    startFolderPath = null; // Not a valid location.
            }

            if (startFolderPath == null) {
                Toast.makeText(activity, recoverFailedMessage(folderType), Toast.LENGTH_LONG).show();
                return false; // No successfully defined recorded files folder path -> can not launch file picker.
            }
        }

        if (startFolderPath == null)
            return false;

        final boolean success = FolderViewLauncher.launchFilePicker(activity, startFolderPath, fileManagerAppCode, false, requestCode);
        if (!success) {
            return false;
        }
        return true;
    }

    /**
     * A null selection is ignored. A path that is not a directory is rejected with a message and
     * nothing is saved.
     */
    private static boolean saveSelectedFolder(Activity activity, String userSelectedFolderPath, FolderType folderType) {
        if (userSelectedFolderPath == null)
            return false;

        final boolean isDirectory = FileUtils.isDirectory(userSelectedFolderPath);
        if (!isDirectory) {
            Toast.makeText(activity, "You selected a file.\n\nPlease select a Folder instead.", Toast.LENGTH_LONG).show();
            return false;
        }
        setCustomFolderEnabled(activity, true, folderType);
        setCustomFolder(activity, userSelectedFolderPath, folderType);
        Toast.makeText(activity, "You selected a folder:\n\n"+userSelectedFolderPath, Toast.LENGTH_LONG).show();
        return true;
    }

    // Receive folder from file browser after user has chosen from list of possible folders, and save it as destination in preferences.
    public static void onFolderPicked(Activity activity, int requestCode, int resultCode, Intent data, FolderType folderType) {
        // requestCode is not compared, so callers must route only this picker's result here.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // We expect that user has already checked that selected folder will be ok for storing recorded files.
            Uri uri = data.getData();
            if (uri != null)
                saveSelectedFolder(activity, uri.getPath(), folderType);
        }
    }

    // =============== Creating file location ===============

    // Give the correct folder where recorded files will be put into. Create folders if folder path does not exists.
    // Creates a new file name with folder path needed. Have prefix if you have like extraPrefix "IN_" etc.
    // Returns the filename (without extension) and folder.
    private static FilePathInfo createRecordingSession(Context activityContext, String extraPrefix, String recordedFilesFolderPath, boolean makeSubfolders, boolean savesToCallingNumberFolder) {
        // One Date feeds both the date and time parts, so they describe the same instant.
        // Locale.US keeps the digits ASCII on any device locale.
        Date time = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH_mm_ss", Locale.US);

        String recordingFolderPath = recordedFilesFolderPath;
        String fileName = null;

        // Filename and folder path used:
        String dateText = dateFormat.format(time);
        String timeText = timeFormat.format(time);
        // Example: prefix "IN_" gives "IN_yyyy_MM_dd-HH_mm_ss" with the current values filled in.
        // Resolution is one second, so two sessions in the same second get the same name.
        fileName = extraPrefix + dateText+"-"+timeText;

        if (savesToCallingNumberFolder) {
            boolean isInCall = CallDirection.isLastCallIncoming(activityContext);
            String callNumber = CallDirection.getLastCallNumber(activityContext);
            // The number folder comes before the date subfolder: <root>/<number>/<yyyy_MM_dd>. The
            // name gets "-in" or "-out" from the stored last call direction.
            recordingFolderPath = recordingFolderPath + File.separator + callNumber;
            if (isInCall)
                fileName = fileName + "-" + "in";
            else
                fileName = fileName + "-" + "out";
        }

        if (makeSubfolders){
            recordingFolderPath = recordingFolderPath + File.separator+dateText;
        }

        // Make the folder.
        File folder = new File(recordingFolderPath);
        // Creates any missing parent folders. Its result is not used, so the returned folder may
        // not exist.
        folder.mkdirs();
        return new FilePathInfo(recordingFolderPath, fileName, savesToCallingNumberFolder);
    }

    // Creates a file name with folder path needed.
    public static FilePathInfo newRecordingSession(Context activityContext, boolean makeSubfolders, boolean savesToCallingNumberFolder){
        String recordingFolderPath = null;
        // Phone call recordings default to the "Call" subfolder of the effective recordings
        // folder.
        if (savesToCallingNumberFolder)
            recordingFolderPath = PathUtils.getEffectiveFolder(activityContext, FolderType.PHONECALL_FOLDER);
        else
            recordingFolderPath = PathUtils.getEffectiveFolder(activityContext, FolderType.RECORDINGS_FOLDER);

        return createRecordingSession(activityContext, "", recordingFolderPath, makeSubfolders, savesToCallingNumberFolder);
    }

    public void init(Context context) {
    }

}
