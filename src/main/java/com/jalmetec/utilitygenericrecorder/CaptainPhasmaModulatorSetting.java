/*
 * Stores one level from 0 to 10 for this setting in a private SharedPreferences file, caches it in
 * static fields shared by every caller, and maps it to a pitch multiplier. The first call to
 * getLevel or preload reads the file. Later reads return the cache, which setLevel refreshes after
 * each write.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class CaptainPhasmaModulatorSetting{
	private static boolean loaded = false;
	private static int level = 5;
	private static final int prefsFileResId = R.string.preffilelocal;
	
	private static  float linearFactors[] = {50f/100f,60f/100f,70f/100f,80f/100f,90f/100f,100f/100f,110f/100f,120f/100f,130f/100f,140f/100f,150f/100f};
	private static  float pitchFactors[] = {0.5f,0.57434916f,0.659754f,0.7578583f,0.8705506f,1.0f,1.1486983f,1.319508f,1.5157166f,1.7411011f,2.0f};//2^((index-5)/5)
	private static  float fineFactors[] = {95f/100f,96f/100f,97f/100f,98f/100f,99f/100f,100f/100f,101f/100f,102f/100f,103f/100f,104f/100f,105f/100f};
	
	public CaptainPhasmaModulatorSetting(Context context){
	}
	
	public void release(Context context){
		//there is nothing to release
	}	
	
	public static void preload(final Context context){
		getLevel(context);
	}
	/**
	 * Once loaded is true the file is not read again, so only changes made through setLevel show
	 * up after that.
	 */
	public static int getLevel(final Context context){
		if(loaded){
			return level;
		}else{
			SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefsFileResId), Context.MODE_PRIVATE);		
			int levelInt = PrefsValueReader.getIntClamped(prefs, "prefvoicechangercaptainphasmamodulator", 5, 0, 10);
	
			loaded = true;
			level=levelInt;
			return levelInt;
		}
	}

	/**
	 * Out-of-range input is clamped before saving, so 12 is stored as the string "10". commit
	 * writes it synchronously before the cache changes.
	 */
	public static void setLevel(final Context context,int level){
		if(level>10) level = 10;
		if(level<0) level = 0;
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefsFileResId), Context.MODE_PRIVATE);		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("prefvoicechangercaptainphasmamodulator", String.valueOf(level));
		editor.commit();
		CaptainPhasmaModulatorSetting.level=level;
		loaded = true;
	}
	
	public static float getPitchFactor(final Context context){
		int level = getLevel(context);
		if(level<0)level=0;
		if(level>10)level=10;
		// Clamping keeps the index inside the 11-entry table: level 0 gives 0.5, 5 gives 1.0 and
		// 10 gives 2.0.
		return pitchFactors[level];
	}
	
}
