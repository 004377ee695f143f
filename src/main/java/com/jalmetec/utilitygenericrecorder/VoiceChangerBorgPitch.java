package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Caches one level, 0 to 10, stored as a string under "prefvoicechangerborgpitch"; read from
 * prefs once. The default 3 is the level the voice changer chooser resets to.
 */
public class VoiceChangerBorgPitch{
	private static boolean loaded = false;
	private static int value = 3;
	private static final int prefsFileResId = R.string.preffilelocal;
	private static final String keyName = "prefvoicechangerborgpitch";
	
	/**
	 * Index 5 is 1.0 and five steps double or halve the pitch ratio.
	 */
	private static  float ratioTable[] = {0.5f,0.57434916f,0.659754f,0.7578583f,0.8705506f,1.0f,1.1486983f,1.319508f,1.5157166f,1.7411011f,2.0f};//2^((index-5)/5)
	
	public VoiceChangerBorgPitch(Context context){
	}
	
	public void init(Context context){
		//there is nothing to release
	}	
	
	public static void refresh(final Context context){
		loadValue(context);
	}
	
	public static int loadValue(final Context context){
		if(loaded){
			return value;
		}
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefsFileResId), 0);		
		// Out-of-range or non-numeric values fall back to the default, held to 0..10.
		value = PrefsValueReader.getIntClamped(prefs, keyName, 3, 0, 10);
		loaded = true;
		return value;
	}

	/**
	 * Clamps to 0..10, commits, then updates the cache so loadValue returns the new value without
	 * rereading.
	 */
	public static void saveValue(final Context context,int level){
		if(level>10) level = 10;
		if(level<0) level = 0;
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefsFileResId), 0);		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(keyName, String.valueOf(level));
		editor.commit();
		value = level;
		loaded = true;
	}
	
	public static float getRatio(final Context context){
		int level = loadValue(context);
		// Clamp keeps the index within the table.
		if(level<0)level=0;
		if(level>10)level=10;
		return ratioTable[level];
	}
	
}
