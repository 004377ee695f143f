package com.jalmetec.utilitygeneral3;

import android.os.Environment;

/**
 * The external storage root, under which the app's folders (recordings, call recordings,
 * cloud) are made.
 */
public class StorageUtil {

    public static String getStorageRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean isStorageMounted() {
        // Only MEDIA_MOUNTED counts; storage mounted read-only reports false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
