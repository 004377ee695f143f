package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.res.AssetManager;

import com.jalmetec.utilitygeneral3.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies bundled assets to the file system, swallowing errors rather than throwing them.
 */
public class AssetCopier {

	private static void copyStream(InputStream in, OutputStream out) throws IOException {
	    byte[] buffer = new byte[1024];
	    int read;
	    // Stops on a read of 0 or -1; writes only the bytes actually read in each pass.
	    while((read = in.read(buffer)) > 0){
	      out.write(buffer, 0, read);
	    }
	}
	
	
	/**
	 * Copy all the files in an assets folder, to a destination folder
	 * @param context
	 * @param pathDestination Destination folder in e.g. sdcard
	 * @param pathSource Source folder in assets
	 */
	public static void copyAssetDirectory(Context context, String pathDestination, String pathSource) {
		
		File outdirectory = new File(pathDestination);
		// Creates any missing parent folders; a failure here is not checked and shows up later as
		// failed file opens.
		outdirectory.mkdirs();
		
	    AssetManager assetManager = context.getResources().getAssets(); 
	    String[] files;
	    
	  	try {
		    
		    // List all the files in the source folder
		    files = assetManager.list(pathSource);
		    
		    // Copy each file to the destination folder
		    for( int i = 0; i < files.length; i++ ) {
			    try {
				    // Entries that cannot be opened, such as subfolders, are skipped, so the copy
				    // is not recursive.
				    InputStream in = assetManager.open(pathSource + File.separator + files[i]);
				    String outFileName = pathDestination + File.separator + files[i];
				    OutputStream out = new FileOutputStream(outFileName);
			        copyStream(in, out);
			        in.close();
			        out.flush();
			        out.close();
			    } catch(Exception e) {
			    	// One failed file does not stop the others, but its streams are not closed and
			    	// a partial file may remain.
			    	continue;
			    }
	
		    }
	    
	  	} catch(Exception e) {
	  		return;
	  	}
		   
	}
	
	
	/**
	 * Copy single file from the assets, to a destination folder
	 * @param context
	 * @param filePathInAssets Source file in assets
	 * @param pathDestination Destination folder in e.g. sdcard
	 * @param destinationFilename Name of the copied file
	 * @param skipIfExists Don't copy if the destination file already exists
	 * @return true if the file already exists (when skipping) or was copied
	 */
	public static boolean copyAssetFile(Context context, String filePathInAssets, String pathDestination, String destinationFilename, boolean skipIfExists) {
		
		File outdirectory = new File(pathDestination);
		outdirectory.mkdirs();
		
	    // Existing files at this path are overwritten unless skipIfExists is set.
	    String destinationPath = pathDestination + File.separator + destinationFilename;
	    
	    // If it exists, successfully exit
	    if( skipIfExists == true ) {
	    	// File exists, don't copy new one
	    	if( FileUtils.fileExists(destinationPath) == true ) {
	    		return true;
	    	}
	    }
	    
	    AssetManager assetManager = context.getResources().getAssets(); 
	    
	    // File doesn't exist or is to be overwritten. Will try and create a new one.
	    	  	
	  	try {
		 
	    	InputStream in = assetManager.open(filePathInAssets);
		    try {
		    	OutputStream out = new FileOutputStream(destinationPath);
		        copyStream(in, out);
		        in.close();
		        in = null;
		        out.flush();
		        out.close();
		        return true;
		     } catch(Exception e) {
		    	if( in != null ) {
		    		in.close();
		    	}
		    	return false;
		    }
	    
	  	} catch(Exception e) {
	  		// Also reached when the asset does not exist, so false covers both missing source and
	  		// write failure.
	  		return false;
	  	}
	}
	
	
}
