/*
 * Keeps one level from 0 to 10 for this setting in a private SharedPreferences file and maps it to
 * a pitch multiplier. Static fields cache the value process-wide. The first getLevel or preload
 * reads the file, and setLevel clamps the new value, commits it, and then updates the cache.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class SmaugModulatorSetting{
	private static boolean loaded = false;
	private static int level = 3;
	private static final int prefsFileResId = R.string.preffilelocal;
	
	private static  float linearFactors[] = {50f/100f,60f/100f,70f/100f,80f/100f,90f/100f,100f/100f,110f/100f,120f/100f,130f/100f,140f/100f,150f/100f};
	private static  float pitchFactors[] = {0.5f,0.57434916f,0.659754f,0.7578583f,0.8705506f,1.0f,1.1486983f,1.319508f,1.5157166f,1.7411011f,2.0f};//2^((index-5)/5)
	private static  float fineFactors[] = {95f/100f,96f/100f,97f/100f,98f/100f,99f/100f,100f/100f,101f/100f,102f/100f,103f/100f,104f/100f,105f/100f};
	
	public SmaugModulatorSetting(Context context){
	}
	
	public void release(Context context){
		//there is nothing to release
	}	
	
	public static void preload(final Context context){
		getLevel(context);
	}
	/**
	 * With loaded set, the cached level is returned and the file is not consulted.
	 */
	public static int getLevel(final Context context){
		if(loaded){
			return level;
		}else{
			SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefsFileResId), Context.MODE_PRIVATE);		
			// The default is 3, so with nothing stored the factor is 0.7578583.
			int levelInt = PrefsValueReader.getIntClamped(prefs, "prefvoicechangersmaugmodulator", 3, 0, 10);
	
			loaded = true;
			level=levelInt;
			return levelInt;
		}
	}

	/**
	 * Clamping stores 14 as "10". commit finishes writing before level and loaded change.
	 */
	public static void setLevel(final Context context,int level){
		if(level>10) level = 10;
		if(level<0) level = 0;
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefsFileResId), Context.MODE_PRIVATE);		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("prefvoicechangersmaugmodulator", String.valueOf(level));
		editor.commit();
		SmaugModulatorSetting.level=level;
		loaded = true;
	}
	
	public static float getPitchFactor(final Context context){
		int level = getLevel(context);
		if(level<0)level=0;
		if(level>10)level=10;
		// Level 3 gives 0.7578583, 5 gives 1.0 and 0 gives 0.5. The clamp prevents an out-of-range
		// index.
		return pitchFactors[level];
	}
	
}
