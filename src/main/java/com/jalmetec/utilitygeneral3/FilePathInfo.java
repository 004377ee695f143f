/*
 * Holds a file's directory and name with a selection flag. clear sets both strings to null and
 * unselects it.
 */
package com.jalmetec.utilitygeneral3;

import java.io.File;

public class FilePathInfo {
	
	private String name;
	private String directory;
	private boolean selected;

	public FilePathInfo(String directory, String name, boolean selected) {
		this.directory = directory;
		this.name = name;
		this.selected = selected;
	}
	
	public void clear(){
		this.name = null;
		this.directory = null;
		this.selected = false;
	}

	
	public String getDirectory(){
		return directory;
	}


	public String getFullPath(){
		// Concatenation writes null as the text null, so after clear this returns null, the
		// separator, then null.
		return directory+ File.separator+ name;
	}
}
