/*
 * Picks the app's folder name from the application index and appends it to the storage root to
 * form the app's directory path.
 */
package com.jalmetec.utilitygeneral3;

import android.content.Context;

import java.io.File;

public class DirectoryNames {
	
	public static String getDirectoryName(Context context){
		// Index 3 gets its own name and indices 4 through 8 share another. Every other index,
		// including negatives through default, gets MainAppFolder.
		switch (AnalyticsApplication.getPreferenceIndex("CurrentDirectoryName", context)){
			case 0: return "MainAppFolder";
			case 1: return "MainAppFolder";
			case 2: return "MainAppFolder";
			case 3:	return "BlindDraw";
			case 4: return "Amazing_AVR";
			case 5: return "Amazing_AVR";
			case 6: return "Amazing_AVR";
			case 7: return "Amazing_AVR";
			case 8: return "Amazing_AVR";
			case 9: return "MainAppFolder";
			case 10: return "MainAppFolder";
			case 11: return "MainAppFolder";
			case 12: return "MainAppFolder";
			case 13: return "MainAppFolder";
			case 14: return "MainAppFolder";
			case 15: return "MainAppFolder";
            case 16: return "MainAppFolder";
            case 17: return "MainAppFolder";
			case 18: return "MainAppFolder";
            case 19: return "MainAppFolder";
            case 20: return "MainAppFolder";
            case 21: return "MainAppFolder";
            case 22: return "MainAppFolder";
			default: return "MainAppFolder";
		}
	}
	
	
	public static String getDirectoryPath(Context context){
		// For example, index 5 with a storage root of /r gives /r/Amazing_AVR. A separator is
		// always inserted between root and name.
		return StorageUtil.getStorageRoot() + File.separator + getDirectoryName(context);
	}

}
