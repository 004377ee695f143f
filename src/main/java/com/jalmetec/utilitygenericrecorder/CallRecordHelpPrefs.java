/*
 * Keeps one boolean help flag in the app's private SharedPreferences file, whose name comes from a
 * string resource, and mirrors it in a static cache. getCallRecordHelp reads storage only on its
 * first call in the process, with false as the default, and then returns the cached value.
 * setCallRecordHelp commits the new value and updates the cache, so later reads agree without
 * touching storage.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class CallRecordHelpPrefs{
	private static final int prefsFileNameResId = R.string.preffilelocal;
    /**
     * Set by either method; once true, getCallRecordHelp never reads storage again in this
     * process.
     */
    private static boolean callRecordHelpLoaded = false;
    private static boolean callRecordHelpCache = false;
    
    private static boolean flagD = false;
    private static boolean flagE = false;
    private static boolean flagF3 = false;
    private static boolean flagG = false;
    private static boolean flagH = false;
    private static boolean flagI = false;
    
    public static boolean getCallRecordHelp(Context context){
		if(callRecordHelpLoaded){
			return callRecordHelpCache;
		}
		
		boolean val = context.getSharedPreferences(context.getResources().getString(prefsFileNameResId), Context.MODE_PRIVATE).getBoolean("prefcallrecordhelp1", false);
		
		callRecordHelpCache = val;
		callRecordHelpLoaded = true;
		
		return val;
	}
	
	public static void setCallRecordHelp(Context context, boolean val) {
		SharedPreferences.Editor ed = context.getSharedPreferences(context.getResources().getString(prefsFileNameResId), Context.MODE_PRIVATE).edit();
		ed.putBoolean("prefcallrecordhelp1", val);
		// commit() writes synchronously, so the value is stored before the cache is updated.
		ed.commit();
		
		callRecordHelpCache = val;
		callRecordHelpLoaded = true;
	}
}
