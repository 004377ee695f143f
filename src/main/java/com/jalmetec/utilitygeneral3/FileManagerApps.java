/*
 * Maps a file manager index from 0 to 5 to a display name and to an Android package name. Both
 * methods use the same index order, so one stored index selects a matching name and package.
 */
package com.jalmetec.utilitygeneral3;

public class FileManagerApps {
	
	/**
	 * Indices 0 to 5 each pick a fixed name. Any other value, including negatives, gives the index
	 * 0 name, so the result is never null.
	 */
	public static String getFileManagerName(int fileManagerIndex)
	{
		String fileManagerName="OI File Manager";
		
		if (fileManagerIndex==0) fileManagerName="OI File Manager";
		else
		if (fileManagerIndex==1) fileManagerName="Total Commander File Manager";
		else
		if (fileManagerIndex==2) fileManagerName="ES File Explorer Free";
		else
		if (fileManagerIndex==3) fileManagerName="X-plore File Manager";
		else
		if (fileManagerIndex==4) fileManagerName="ES File Explorer Pro";
		else
		if (fileManagerIndex==5) fileManagerName="Astro File Manager";
		else
			fileManagerName="OI File Manager";
		
		return fileManagerName;
		
	}
	
	/**
	 * Uses the same index order as getFileManagerName. Out-of-range values fall back to the index
	 * 0 package; for example, 6 and -1 both return it.
	 */
	public static String getFileManagerPackage(int fileManagerIndex)
	{
		String fileManagerPackage="org.openintents.filemanager"; // defaults to OI File Manager
		
		if (fileManagerIndex==0) fileManagerPackage="org.openintents.filemanager";
		else
		if (fileManagerIndex==1) fileManagerPackage="com.ghisler.android.TotalCommander";
		else
		if (fileManagerIndex==2) fileManagerPackage="com.estrongs.android.pop";
		else
		if (fileManagerIndex==3) fileManagerPackage="com.lonelycatgames.Xplore";
		else
		if (fileManagerIndex==4) fileManagerPackage="com.estrongs.android.pop.pro";
		else
		if (fileManagerIndex==5) fileManagerPackage="com.metago.astro";
		else
			fileManagerPackage="org.openintents.filemanager"; // defaults to OI File Manager
		
		return fileManagerPackage;
		
	}
}
