/*
 * Picks the folder the app stores into from the preference index read under "CurrentAppFolder",
 * and can also create that folder on disk before returning its path.
 */
package com.jalmetec.utilitygeneral3;

import android.content.Context;

public class AppDirectoryProvider {
    /**
     * With CreateDir false only the path is computed; with true the directory tree is also made,
     * but the result of that creation is not checked, so the path is returned either way.
     */
    public static String getAppFolderPath(Context ctx, boolean CreateDir) {
        String path;
        PathUtils.FolderType folderType = PathUtils.FolderType.RECORDINGS_FOLDER;

        int pref=AnalyticsApplication.getPreferenceIndex("CurrentAppFolder", ctx);

        // choices 0 to 3 use the app's directory, anything else the recordings folder
        switch (pref) {
            case 0:
                path = DirectoryNames.getDirectoryPath(ctx);
                if (CreateDir) { FileUtils.makeDirectories(path); }
                break;
            case 1:
                path = DirectoryNames.getDirectoryPath(ctx);
                if (CreateDir) { FileUtils.makeDirectories(path); }
                break;
            case 2:
                path = DirectoryNames.getDirectoryPath(ctx);
                if (CreateDir) { FileUtils.makeDirectories(path); }
                break;
            case 3:
                path = DirectoryNames.getDirectoryPath(ctx);
                if (CreateDir) { FileUtils.makeDirectories(path); }
                break;
            default:
                // Any index outside 0 to 3, such as -1 or 7, lands here and uses the recordings
                // folder type set above.
                path = PathUtils.getFolderPath(ctx, folderType);
                if (CreateDir) { FileUtils.makeDirectories(path); }

        }
        return path;
    }
}
