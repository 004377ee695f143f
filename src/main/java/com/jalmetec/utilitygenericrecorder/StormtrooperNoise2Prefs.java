/*
 * Keeps the 0-to-10 setting stored under prefvoicechangerstormtroopernoise2 in the preffilelocal
 * preferences file and converts it to a ratio from ratioTable. getValue loads the step lazily and
 * caches it in static fields; setValue clamps, saves and recaches it; getRatio indexes the table
 * with the cached step.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class StormtrooperNoise2Prefs {

	private static final int prefFileResId = R.string.preffilelocal;

	private static boolean loaded = false;
	
	/**
	 * Ignored until loaded is true; the first getValue call replaces it with the stored step or
	 * the default.
	 */
	private static int value = 5;

	
	// 0.5 to 1.5 in linear steps
	private static float[] linearSteps = new float[] {
		0.5f,
		0.6f,
		0.7f,
		0.8f,
		0.9f,
		1.0f,
		1.1f,
		1.2f,
		1.3f,
		1.4f,
		1.5f,
	};
	
	// 2^(n/5) for n = -5..5
	private static float[] ratioTable = new float[] {
		0.5f,
		0.57434916f,
		0.659754f,
		0.7578583f,
		0.8705506f,
		1.0f,
		1.1486983f,
		1.319508f,
		1.5157166f,
		1.7411011f,
		2.0f,
	};
	
	private static float[] fineSteps = new float[] {
		0.95f,
		0.96f,
		0.97f,
		0.98f,
		0.99f,
		1.0f,
		1.01f,
		1.02f,
		1.03f,
		1.04f,
		1.05f,
	};
	
	public StormtrooperNoise2Prefs(Context context) {
	}
	
	public void initialize(Context context) {
	}
	
	
	public static void load(Context context) {
		// load the value
		getValue(context);		
	}
	

	public static int getValue(Context context) {		
		if( loaded == true ) {
			return value;
		}
		
		SharedPreferences globalPrefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), Context.MODE_PRIVATE);
		
		final String keyName = "prefvoicechangerstormtroopernoise2";
			
		// The default 5 covers a missing key, a non-numeric string, a value of another type and
		// anything outside 0 to 10.
		value = PrefsValueReader.getIntClamped(globalPrefs, keyName, 5, 0, 10);
		
		loaded = true;
		return value;
	}

	
	public static void setValue(Context context, int newValue) {
		// Clamping first means setValue(context, 15) saves and caches 10, and setValue(context,
		// -3) saves 0.
		if( newValue > 10 ) {
			newValue = 10;
		}
		if( newValue < 0 ) {
			newValue = 0;
		}
		
		SharedPreferences globalPrefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), Context.MODE_PRIVATE);
		
		final String keyName = "prefvoicechangerstormtroopernoise2";
		
		SharedPreferences.Editor editor = globalPrefs.edit();
		editor.putString(keyName, String.valueOf(newValue));	
		editor.commit();
		
		
		value = newValue;
		
		loaded = true;
	}

	public static float getRatio(Context context) {	
		int index = getValue(context);

		if( index < 0 ) {
			index = 0;
		}
		if( index > 10 ) {
			index = 10;
		}
		
		// Step 5 returns 1.0 and step 10 returns 2.0.
		return ratioTable[index];		
	}
	
}
