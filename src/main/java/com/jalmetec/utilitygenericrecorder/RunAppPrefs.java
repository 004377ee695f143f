/*
 * Stores and reads a name and a package name for each numbered slot in the private preferences
 * file named by the preffilelocal string resource. The key is a prefix plus the index, so slot 2
 * uses runappname2 and runapppackagename2; any int, including a negative one, forms a key. The
 * setters use commit, which writes synchronously and blocks until the value is stored.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class RunAppPrefs {

	private static final int prefFileResId = R.string.preffilelocal;
	
	
	public static String getRunAppName( Context context, String defaultString, int index ) {
		
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), Context.MODE_PRIVATE);
			
		// Returns defaultString when the slot has never been set.
		return prefs.getString("runappname" + String.valueOf(index), defaultString);
	}
	
	public static void setRunAppName( Context context, String value, int index ) {
		
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), Context.MODE_PRIVATE);
			
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("runappname" + String.valueOf(index), value);
		editor.commit();

	}
	
	
	public static String getRunAppPackageName( Context context, String defaultString, int index ) {
		
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), Context.MODE_PRIVATE);
			
		return prefs.getString("runapppackagename" + String.valueOf(index), defaultString);
	}
	
	public static void setRunAppPackageName( Context context, String value, int index ) {
		
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), Context.MODE_PRIVATE);
		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("runapppackagename" + String.valueOf(index), value);
		editor.commit();

	}
	
}
