/*
 * Moves, names and describes recording files. moveLastRecording takes the most recent recording
 * known to RecordingFileHelper and asks getTargetFolder for a destination chosen by action: 1 for
 * a Trash folder, 2 for a Favorites folder, 3 for the cloud folder. It then creates that folder,
 * moves the file with renameFile, updates the recent-file record and reports the outcome as a
 * toast through the application's RecorderCallbacks. The result codes 1 (moved), 0 (already
 * there), -1 (no recording) and -2 (failure) are shared by moveLastRecording and renameFile. The
 * path helpers split a path into folder, base name and extension; nextCopyName uses them to build
 * "-x-N" copy names. The format helpers map a stored compression type to an extension, label or
 * description: 1 is mp3, 0 is ogg and anything else is wav.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

import com.jalmetec.utilitygeneral3.MediaScanHelper;
import com.jalmetec.utilitygeneral3.PathUtils;
import com.jalmetec.utilitygeneral3.RecordingFileHelper;

import java.io.File;

public class RecordingFiles {

    /**
     * Returns -1 with a prompt toast when there is no recent recording or the file is gone, 0 when
     * it already sits in the target folder, -2 when no target can be built or the move fails, and
     * otherwise the result of renameFile.
     */
    public static int moveLastRecording(Context context, int action, RecorderSettings settings){
        String oldName = RecordingFileHelper.getRecentFileName(context);
        if(RecordingFileHelper.hasNoRecentFile(context)){
            RecorderCallbacks reporter = RecorderApplication.getRecorderCallbacksFrom(context);
            if(reporter != null){
                reporter.showToast(context.getString(R.string.primary_usermsg_renamefile_record_something_first));
            }
            return -1;

        }
        // The folder the recording was created in. getTargetFolder uses it as the parent for Trash
        // and Favorites when the daily-folders-with-trash setting is on.
        String oldDir = RecordingFileHelper.getRecentCreatedInFolder(context);

        File oldFile = new File(oldName);
        if(!oldFile.exists()){

            RecorderCallbacks reporter = RecorderApplication.getRecorderCallbacksFrom(context);
            if(reporter != null){
                reporter.showToast(context.getString(R.string.primary_usermsg_renamefile_record_something_first));
            }

            return -1;
        }

        String baseName = oldFile.getName();
        if(baseName == null){
            return -2;
        }
        String targetDirPath = getTargetFolder(context, oldDir, action, settings);
        if(targetDirPath == null){
            return -2;
        }
        String targetPath = targetDirPath + File.separator + baseName;
        // Example: old path "/rec/Trash/a.wav", action 1, parent "/rec" gives the target
        // "/rec/Trash/a.wav". That equals the old path, so 0 is returned before anything is moved
        // or any toast is shown.
        if(targetPath.equals(oldName)){
            return 0;
        }
        try {
            File targetDirFile = new File(targetDirPath);
            // mkdirs also returns false when the folder already exists, so its result is not
            // checked. A folder that could not be created shows up instead as a failed rename
            // returning -2.
            targetDirFile.mkdirs();
        } catch (NullPointerException exc) {
            return -2;
        }
        int result = renameFile(context, oldName, targetPath);
        // The recent-file record follows the file to its new path, so a later action works on the
        // moved file. On -2 the old path is kept.
        if(result != -2) {
            RecordingFileHelper.setRecentFileName(context, targetPath);
        }
        String msg = null;
        // The toast text is picked from a table of action by result. Actions outside 1 to 3
        // already returned -2 above, because getTargetFolder gives null for them.
        if(action == 1){
            if(result == 1){
                msg = context.getString(R.string.toast_actiononlastrecording_trash_successful);
            }else if(result == 0){
                msg = context.getString(R.string.toast_actiononlastrecording_trash_alreadythere);
            }else if(result == -1){
                msg = context.getString(R.string.toast_actiononlastrecording_trash_norecording);
            }else if(result == -2){
                msg = context.getString(R.string.toast_actiononlastrecording_trash_failure);
            }
        }else if(action == 2){
            if(result == 1){
                msg = context.getString(R.string.toast_actiononlastrecording_favorites_successful);
            }else if(result == 0){
                msg = context.getString(R.string.toast_actiononlastrecording_favorites_alreadythere);
            }else if(result == -1){
                msg = context.getString(R.string.toast_actiononlastrecording_favorites_norecording);
            }else if(result == -2){
                msg = context.getString(R.string.toast_actiononlastrecording_favorites_failure);
            }
        }else if(action == 3){
            if(result == 1){
                msg = context.getString(R.string.toast_actiononlastrecording_cloud_successful);
            }else if(result == 0){
                msg = context.getString(R.string.toast_actiononlastrecording_cloud_alreadythere);
            }else if(result == -1){
                msg = context.getString(R.string.toast_actiononlastrecording_cloud_norecording);
            }else if(result == -2){
                msg = context.getString(R.string.toast_actiononlastrecording_cloud_failure);
            }
        }

        if(msg != null) {
            RecorderCallbacks reporter = RecorderApplication.getRecorderCallbacksFrom(context);
            if(reporter != null){
                reporter.showToast(msg);
            }
        }
        return result;
    }

    /**
     * With daily-folders-with-trash on, Trash and Favorites go under the recording's own folder,
     * otherwise under the effective recordings folder. For example, own folder "/rec/day1" gives
     * "/rec/day1/Trash", while recordings folder "/rec" gives "/rec/Trash". Action 3 ignores the
     * parent and returns the cloud folder, which may be null; the caller treats null as -2.
     */
    private static String getTargetFolder(Context context, String ownFolder, int action, RecorderSettings settings){
        String recordingsFolder = PathUtils.getEffectiveFolder(context, PathUtils.FolderType.RECORDINGS_FOLDER);
        String cloudFolder = PathUtils.getEffectiveFolder(context, PathUtils.FolderType.CLOUD_FOLDER);

        String parentFolder = RecorderSettings.isDailyFoldersWithTrash(settings) ? ownFolder : recordingsFolder;

        String targetPath = null;
        if(action == 1){
            if(parentFolder == null){
                return null;
            }
            targetPath = parentFolder + File.separator + "Trash";
        }else if(action == 2){
            if(parentFolder == null){
                return null;
            }
            targetPath = parentFolder + File.separator + "Favorites";
        }else if(action == 3){
            targetPath = cloudFolder;
        }else{
            return null;
        }
        return targetPath;
    }

    /**
     * Returns -2 for a null path or a failed rename, and 1 otherwise. After a successful rename
     * the media store is told to scan the new path and drop the old entry, so media apps see the
     * file at its new place.
     */
    public static int renameFile(Context context, String oldPath, String newPath){
        if(oldPath == null){
            return -2;
        }
        if(newPath == null){
            return -2;
        }
        try{
            File oldFile = new File(oldPath);
            File newFile = new File(newPath);
            // File.equals compares the path strings, not the files on disk, so two spellings of
            // the same file are treated as different and go on to renameTo.
            if(oldFile.equals(newFile)){
                // same file, nothing to move
                return 1;
            }
            boolean success = oldFile.renameTo(newFile);
            if(!success){
                return -2;
            }

            MediaScanHelper.scanMediaFile(context, newPath);
            MediaScanHelper.deleteMediaEntry(context, oldPath);

        }catch(NullPointerException exc){
            return -2;
        }
        return 1;
    }

    /**
     * Returns the last path segment with its extension, for example "/a/b/c.wav" gives "c.wav"; a
     * null path gives null.
     */
    public static String getFileName(Context context, String fullPath){
        if(fullPath == null){
            return null;
        }
        File file = new File(fullPath);
        String name = file.getName();
        if(name == null){
            return null;
        }
        return name;
    }

    /**
     * Returns the last segment without its extension, for example "/a/b/c.wav" gives "c".
     */
    public static String getBaseName(Context context, String fullPath){
        return baseNameOf(fullPath);
    }

    public static String getExtension(Context context, String fullPath){
        return extensionOf(fullPath);
    }

    /**
     * Keeps the folder and extension and swaps the name: ("/a/b/c.wav", "d") gives "/a/b/d.wav". A
     * path with no separator gets one in front, so ("c.wav", "d") gives "/d.wav".
     */
    public static String replaceBaseName(String fullPath, String baseName){
        String dirPath = parentDirOf(fullPath);
        String extension = extensionOf(fullPath);
        return dirPath + File.separator + baseName + extension;
    }

    /**
     * "/a/song.wav" gives "/a/song-x-1.wav" and "/a/song-x-1.wav" gives "/a/song-x-2.wav". Only
     * text after the last "-x-" that parses as an integer of 1 or more is incremented. Anything
     * else gets a new suffix appended, so "song-x-abc" becomes "song-x-abc-x-1".
     */
    public static String nextCopyName(Context context, String fullPath){
        String baseNameNoExtension = getBaseName(context, fullPath);
        String newBaseName = null;
        if(baseNameNoExtension != null) {
            int nameSize = baseNameNoExtension.length();
            String trailingSeparator = "-x-";
            int trailingSeparatorSize = 3;
            int startNumber = baseNameNoExtension.lastIndexOf(trailingSeparator);
            if (startNumber >= 0) {
                int startNumberIndex = startNumber + trailingSeparatorSize;
                // A name ending in "-x-" has no digits after the separator and falls through to
                // the "-x-1" suffix.
                if(startNumberIndex < nameSize) {
                    try {
                        String prefix = baseNameNoExtension.substring(0, startNumberIndex);
                        String numberString = baseNameNoExtension.substring(startNumberIndex);
                        try {
                            int number = Integer.parseInt(numberString);
                            if (number >= 1) {
                                newBaseName = prefix + String.valueOf(number + 1);
                            }
                        } catch (NumberFormatException exc) {
                            // ignore, falls back to the -x-1 suffix
                        }
                    } catch (IndexOutOfBoundsException exc) {
                        // ignore, falls back to the -x-1 suffix
                    }
                }
            }
        }
        if(newBaseName == null){
            newBaseName = baseNameNoExtension + "-x-1";
        }
        return replaceBaseName(fullPath, newBaseName);
    }

    /**
     * The result includes the dot, for example "/a/c.wav" gives ".wav". It is empty when there is
     * no dot or when the last dot sits in a folder name: in "/a.b/c" the dot is at index 2 and the
     * separator at index 4, so the result is "".
     */
    private static String extensionOf(String path) {
        if (path == null) return null;
        int iDot = path.lastIndexOf('.');
        if(iDot == -1){
            return "";
        }else{
            int iSeparator = path.lastIndexOf(File.separator);
            if(iSeparator >= iDot) {
                return "";
            }
        }
        return path.substring(iDot);
    }

    private static String baseNameOf(String fullPath) {
        if (fullPath == null) return null;
        // For "/a/c.wav" the separator is at 2 and the dot at 4, giving "c". For "/a.b/c" the
        // separator is at 4, after the dot at 2, so the whole last segment "c" is returned. With
        // neither a dot nor a separator both indexes are -1 and the whole string is returned.
        int posDot = fullPath.lastIndexOf('.');
        int posSep = fullPath.lastIndexOf(File.separator);
        if(posSep >= posDot) {
            return fullPath.substring(posSep+1);
        }else{
            return fullPath.substring(posSep+1, posDot);
        }
    }

    private static String parentDirOf(String fullPath) {
        if (fullPath == null) return null;
        // Returns "" when there is no separator, and also for "/c.wav", where the separator is at
        // index 0.
        int posSep = fullPath.lastIndexOf(File.separator);
        if(posSep == -1) {
            return "";
        }
        return fullPath.substring(0, posSep);
    }

    /**
     * Expects a full path without extension and appends the extension of the currently selected
     * format, so "/rec/a" with mp3 selected checks "/rec/a.mp3". A recording saved in another
     * format is not found.
     */
    public static boolean recordingExists(Context context, String nameWithoutExtension, boolean isCallRecording, RecorderSettings settings){
        String extension = getFormatExtension(context, isCallRecording, settings);

        String recordingFileName = nameWithoutExtension + "." + extension;

        File recordingFile = new File(recordingFileName);
        if(recordingFile.exists()){
            return true;
        }
        return false;
    }

    /**
     * settings is only checked for null, which gives wav without reading any preference. Otherwise
     * the type is loaded from the call-recording or the regular compression preference.
     */
    public static String getFormatExtension(Context context, boolean isCallRecording, RecorderSettings settings){
        if(settings == null){
            return "wav";
        }
        int ct = isCallRecording
                ? CallCompressTypes.loadType(context)
                : CompressTypes.loadType(context);
        if(ct == 1){
            return "mp3";
        } else if(ct == 0){
            return "ogg";
        }else{
            return "wav";
        }
    }

    /**
     * Uses the same type mapping as getFormatExtension but returns a capitalised display label.
     */
    public static String getFormatLabel(Context context, boolean isCallRecording, RecorderSettings settings){
        if(settings == null){
            return "Wav";
        }
        int ct = isCallRecording
                ? CallCompressTypes.loadType(context)
                : CompressTypes.loadType(context);
        if(ct == 1){
            return "Mp3";
        } else if(ct == 0){
            return "Ogg";
        }else{
            return "Wav";
        }
    }

    /**
     * Uses the same mapping again, but returns a short phrase that states whether the format is
     * compressed.
     */
    public static String getFormatDescription(Context context, boolean isCallRecording, RecorderSettings settings){
        if(settings == null){
            return "Wav uncompressed";
        }
        int ct = isCallRecording
                ? CallCompressTypes.loadType(context)
                : CompressTypes.loadType(context);
        if(ct == 1){
            return "Mp3 compression";
        } else if(ct == 0){
            return "Ogg compression";
        }else{
            return "Wav uncompressed";
        }
    }

    /**
     * Applies the same mapping to a type value the caller already has, without loading any
     * preference.
     */
    public static String formatLabelOf(int ct){
        if(ct == 1){
            return "Mp3";
        } else if(ct == 0){
            return "Ogg";
        }else{
            return "Wav";
        }
    }

    public static String formatDescriptionOf(int ct){
        if(ct == 1){
            return "Mp3 compression";
        } else if(ct == 0){
            return "Ogg compression";
        }else{
            return "Wav uncompressed";
        }
    }

}
