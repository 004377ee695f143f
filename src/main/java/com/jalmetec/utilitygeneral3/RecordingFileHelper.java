package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.content.SharedPreferences;

// Recording file info.

public class RecordingFileHelper {

    // Constructor.
    public RecordingFileHelper(Context context) {
        // Load up variables only when they are really requested. See get**() functions.
    }

    // Shared preferences for recordings folder.
    private final static int prefsFileId = AppResources.StringIds.preffilelocal;
    /**
     * Same read-once cache as PathUtils: once a flag is set, the value is served from memory for
     * the rest of the process.
     */
    private static boolean recentNameLoaded = false;
    private static boolean recentFolderLoaded = false;
    private static boolean phoneSettingsLoaded = false;
    // Initial values must match default preferences values.
    private static String recentFileName = "";
    private static String recentCreatedInFolder = "";
    private static boolean usePhoneCallSettings = false;

    /**
     * Three separate commits, not one. A reader between them can see a mix of old and cleared
     * values.
     */
    public static void clearRecent(Context context) {
        setRecentFileName(context, "");
        setRecentCreatedInFolder(context, "");
        setUsePhoneCallSettings(context, false);
    }

    /**
     * Warms the cache so later getters do not touch preferences.
     */
    public static void loadRecent(Context context) { // In case you want to first load values, then read them.
        getRecentFileName(context);
        getRecentCreatedInFolder(context);
        getUsePhoneCallSettings(context);
    }

    // Name of the recently created sound file (without extension).
    public static String getRecentFileName(Context context) { // The name of recording file.
		if (recentNameLoaded)
			return recentFileName;

        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        final String name = pref.getString("prefrecentfilename", ""); // Empty string is invalid.

        recentFileName = name;
        recentNameLoaded = true;
        return name;
    }

    public static void setRecentFileName(Context context, String str) {
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("prefrecentfilename", str);
        editor.commit();

        recentFileName = str;
		recentNameLoaded = true;
    }

    // Folder location of the recently created sound file.
    public static String getRecentCreatedInFolder(Context context) {
        if (recentFolderLoaded)
            return recentCreatedInFolder;

        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        final String folder = pref.getString("prefrecentcreatedinfolder", ""); // Empty string is invalid.

        recentCreatedInFolder = folder;
        recentFolderLoaded = true;
        return folder;
    }

    public static void setRecentCreatedInFolder(Context context, String folderPath) {
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("prefrecentcreatedinfolder", folderPath);
        editor.commit();

        recentCreatedInFolder = folderPath;
        recentFolderLoaded = true;
    }

    public static boolean getUsePhoneCallSettings(Context context) {
        if (phoneSettingsLoaded)
            return usePhoneCallSettings;
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        final boolean value = pref.getBoolean("prefrecentusephonecallsettings", false);
        usePhoneCallSettings = value;
        phoneSettingsLoaded = true;
        return value;
    }

    public static void setUsePhoneCallSettings(Context context, boolean boolValue) {
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("prefrecentusephonecallsettings", boolValue);
        editor.commit();
        usePhoneCallSettings = boolValue;
        phoneSettingsLoaded = true;
    }

    /**
     * A stored folder or phone call flag is ignored here.
     */
    public static boolean hasNoRecentFile(Context context) { // True if no recent file name is stored. Checks only the name.
        final String name = getRecentFileName(context);
        return name==null || name.equals("");
    }

    public void init(Context context) {
    }
}
