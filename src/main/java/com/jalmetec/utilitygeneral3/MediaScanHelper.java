/*
 * Keeps the media store in step with files on disk. scanMediaFile asks the system scanner to index
 * a new or changed file asynchronously, and deleteMediaEntry removes the audio row for a path that
 * was deleted.
 */
package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

public class MediaScanHelper {

    public static void scanMediaFile(Context context, String targetPath) {
        if (targetPath == null) return;
        File f = new File(targetPath);
        String absolutePath = f.getAbsolutePath();
        // The application context is passed because the scan finishes later, possibly after the
        // calling component is gone. Completion is only logged.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[] { absolutePath }, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.d("UtilityFileMediaScanner", "scanFile(): onScanCompleted() for: " +path);
                    }
                });
    }

    public static void deleteMediaEntry(Context context, String path) {
        // The table is chosen from the path's location, and the row is matched on the absolute
        // path in the DATA column.
        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(path);
        context.getContentResolver().delete(contentUri,
                MediaStore.MediaColumns.DATA + "=?",
                new String[]{new File(path).getAbsolutePath()});
    }
}
