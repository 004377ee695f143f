package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileCopier {

	/**
	 * Falls back to "0.0.0" when the package lookup fails.
	 */
	public static String getVersionName(Context ctx) {
		String version = "0.0.0";
	    try { version = ctx.getPackageManager().getPackageInfo(ctx.getApplicationInfo().packageName, 0).versionName; } catch (PackageManager.NameNotFoundException e) { }
	    return version;
	}
	public static int getVersionCode(Context ctx) {
		int versionCode=0;
	    try { versionCode = ctx.getPackageManager().getPackageInfo(ctx.getApplicationInfo().packageName, 0).versionCode; } catch (PackageManager.NameNotFoundException e) { }
	    return versionCode;
	}
	
	// manual file copy
	// return 0 if error in copy, 1 if the whole file was copied and 2 if the copy was cut at maxLength
	public static int copyFile(Context context, String fileSourcePath, String fileDestinationPath, int maxLength)
	{
		// A null context only skips the messages. The result code still reports the outcome.
		int copyResult=0; // default result is failure
		File fileDestination, fileSource;
		fileSource = new File(fileSourcePath);
		fileDestination = new File(fileDestinationPath);
		
		// create the destination directory first if not existing
		String dirPath = fileDestination.getParent();
		if (dirPath!=null) {
			File fileDst_dir = new File(dirPath);
			// A failure here is not checked. It shows up when the destination cannot be opened.
			fileDst_dir.mkdirs(); // make directories including parent directories in case they do not exist
		}

		java.io.InputStream in = null;
		try {
			in = new BufferedInputStream(new FileInputStream(fileSource));
			OutputStream out = null;
			try {
				out = new BufferedOutputStream(new FileOutputStream(fileDestination));
				
				// Transfer bytes from in to out
				final int nSize = 1024;
				byte[] buf = new byte[nSize];
				int len;
				int bytesWritten=0; // total length written so far
				boolean limitReached=false; // set when maxLength has been reached
				
				// A maxLength of zero or less means no limit.
				if (maxLength<=0) { // copy without limits if no max length is provided
					
					try {
						// read whole file (stop reading only on end of file)
						while ((len = in.read(buf)) > 0) {
							out.write(buf, 0, len);
						}
						copyResult=1;
					} catch (IOException e) {
						copyResult=0;
						if (context!=null) {
							Log.d("WhichApp", context.getText(AppResources.StringIds.primary_usermsg_error_while_writing)+"");
							Toast.makeText(context, context.getText(AppResources.StringIds.primary_usermsg_error_while_writing)+"", Toast.LENGTH_LONG).show();
						}
					}
				
				} else { // copy with length limits
					
					try {
						// read defined length, but check for end of the file at the same time
						while ((len = in.read(buf)) > 0) {
							// Catches a file longer than an exact multiple of the buffer. Example:
							// maxLength 2048 and a 3000-byte file; the third read still returns
							// data, so the result is 2.
							if (bytesWritten>=maxLength) {
								limitReached=true;
								break; // the limit has been reached
							}
							if ((bytesWritten+len)<=maxLength) { // not overdrawn the limit
								out.write(buf, 0, len);
								bytesWritten+=len;
							} else { // overdrawn the limit -> shorten the passed data
								// Example: maxLength 2500 with 1024-byte reads writes 1024, 1024,
								// then 452 bytes, and the result is 2.
								int nNewLength=maxLength-bytesWritten;
								out.write(buf, 0, nNewLength);
								limitReached=true;
								break; // maximum length has been reached
							}
						}
						// A file of exactly maxLength bytes ends on end of file and returns 1, not
						// 2.
						copyResult = limitReached ? 2 : 1;
					} catch (IOException e) {
						copyResult=0;
						if (context!=null) {
							Log.d("WhichApp", context.getText(AppResources.StringIds.primary_usermsg_error_while_writing)+"");
							Toast.makeText(context, context.getText(AppResources.StringIds.primary_usermsg_error_while_writing)+"", Toast.LENGTH_LONG).show();
						}
					}
				
				} // else { // copy with length limits
			} catch (FileNotFoundException e) {
				// destination could not be opened
				copyResult=0; // error
				if (context!=null) {
					Log.d("WhichApp", context.getText(AppResources.StringIds.primary_usermsg_destination_cannot_open)+"");
					Toast.makeText(context, context.getText(AppResources.StringIds.primary_usermsg_destination_cannot_open)+"", Toast.LENGTH_LONG).show();
				}
			} finally {
				// The destination closes before the source, since this finally runs inside the
				// outer try.
				try {
					if (out!=null) {
						out.close();
					}
				} catch (java.io.IOException ioe) {
					copyResult=0; // the last buffered bytes could not be written
				}
			}
		} catch (FileNotFoundException e) {
			// source could not be opened
			copyResult=0; // error
			if (context!=null) {
				Log.d("WhichApp", context.getText(AppResources.StringIds.primary_usermsg_source_does_not_exist)+"");
				Toast.makeText(context, context.getText(AppResources.StringIds.primary_usermsg_source_does_not_exist)+"", Toast.LENGTH_LONG).show();
			}
		} finally {
			// always close the streams when finished
			try {
				if (in!=null) {
					in.close();
				}
			} catch (java.io.IOException ioe) {
				// ignored
			}
		}
	return copyResult;
	}
	
}
