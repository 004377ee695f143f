package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileUtils {

    /**
     * A path that already exists counts as writable without any test; otherwise opening it in
     * append mode creates the file as a side effect.
     */
    public static boolean isWritable(String _path){
        boolean writtable = false;
        boolean readable = false;
        File testFile = new File(_path);
        boolean fileExists = testFile.exists();

        if (fileExists == true){
            // already exists
            return(true);
        }

        // try to open the file for appending (this creates it)
        try{
            java.io.FileOutputStream is= new java.io.FileOutputStream(testFile,true);
            readable = true;
            is.close();
            writtable = true;
        } catch (FileNotFoundException notFoundException) {
            readable = false;
        } catch (IOException ioException) {
            writtable = false;
        }

        if (writtable == true && readable == true){
            return true;
        } else {
            Log.d("UtilityFileUtils", _path + "is not writable");
            return(false);
        }
    }

    public static boolean canWrite(String _path){
       return isWritable(_path);
    }

    public static boolean fileExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    public static boolean isDirectory2(String path) {
        File folder = new File(path);
        return folder.isDirectory();
    }

    public static boolean makeDirectories(String path) {
        File folder = new File(path);
        return folder.mkdirs();
    }

    /**
     * The media store row is removed only after the file itself was deleted; a null or missing
     * path returns false.
     */
    public static boolean deleteFile(Context context, String fileOut){
        if(fileOut == null) return false;

        File file = null;
        try{
            file = new File(fileOut);
            if(!file.exists()) return false;

            boolean haveDeleted = file.delete();
            if(haveDeleted){
                MediaScanHelper.deleteMediaEntry(context, fileOut);
            }
            return haveDeleted;
        } catch (NullPointerException ex){
            return false;
        }
    }
}
