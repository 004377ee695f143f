/*
 * Plain holder for one app choice, filled through setters; AppChooserAdapter reads its label for
 * each row, and getPackageName returns its package name.
 */
package com.jalmetec.utilitygenericrecorder;

public class ChooseAppItem {

	private String label;

	private String packageName;
	
	private String className;
	
	private int iconResId;
	
	private String description;
	
	
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void setIconResId(int iconResId) {
		this.iconResId = iconResId;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
}
