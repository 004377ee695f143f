package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;

public class LocalFileProvider extends FileProvider {
	/**
	 * Returns null for a null file or when the provider cannot map it, so callers must check
	 * before sharing.
	 */
	public static Uri getShareUri(Context context, File file) {
		Uri shareFileUri=null;
		if (file==null) return shareFileUri;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { // below Android 7.0 a file:// uri can be passed
			shareFileUri=Uri.fromFile(file);
		} else { // Android 7.0 and up needs a content:// uri from the provider
			try {
				// This authority must match the provider declared in the manifest, and the file
				// must lie under one of its configured paths.
				String authority = context.getPackageName()+".localfileprovider";
				shareFileUri= FileProvider.getUriForFile(context.getApplicationContext(), authority, file);
			} catch (Exception e) {
				Log.d("LocalFileProvider", "getUri_ForExternalAppStartActivity(): IllegalArgumentException for getUriForFile() - path is outside the paths supported by the provider: "+file.toString());
				shareFileUri=null;
			}
		}
		return shareFileUri;
	}
	public static void addReadWriteFlags(Intent intent) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Android 7.0 and up: the receiving app needs permission to access the content:// uri
			if (intent != null) { intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION); }
		}
  	}
}
