/*
 * Static helpers that test, create and delete paths on the file system. deleteFile also removes
 * the deleted path's media-store row through MediaScanHelper, so the media store stays in step
 * with the disk.
 */
package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileUtils {

    /**
     * Any existing path returns true at once, without checking its permissions. A missing path is
     * probed by opening it in append mode, which creates it as an empty file, so a true result
     * leaves that file behind.
     */
    public static boolean isWritable(String path){
        boolean writtable = false;
        boolean readable = false;
        File testFile = new File(path);
        boolean fileExists = testFile.exists();

        if (fileExists == true){
            // already exists
            return(true);
        }

        // try to open the file for appending (this creates it)
        try{
            java.io.FileOutputStream out= new java.io.FileOutputStream(testFile,true);
            readable = true;
            out.close();
            writtable = true;
        } catch (FileNotFoundException notFoundException) {
            readable = false;
        } catch (IOException ioException) {
            writtable = false;
        }

        // Both flags are true only when the open and the close both succeeded. An IOException on
        // close leaves readable true and writtable false, so the path counts as not writable.
        if (writtable == true && readable == true){
            return true;
        } else {
            Log.d("UtilityFileUtils", path + "is not writable");
            return(false);
        }
    }

    public static boolean canWrite(String path){
       return isWritable(path);
    }

    public static boolean fileExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    public static boolean isDirectory(String path) {
        File folder = new File(path);
        return folder.isDirectory();
    }

    public static boolean makeDirectories(String path) {
        File folder = new File(path);
        return folder.mkdirs();
    }

    public static boolean deleteFile(Context context, String path){
        if(path == null) return false;

        File file = null;
        try{
            file = new File(path);
            if(!file.exists()) return false;

            boolean haveDeleted = file.delete();
            // The media entry is removed only after a successful delete, so a file that fails to
            // delete keeps its media row.
            if(haveDeleted){
                MediaScanHelper.deleteMediaEntry(context, path);
            }
            return haveDeleted;
        } catch (NullPointerException ex){
            return false;
        }
    }
}
