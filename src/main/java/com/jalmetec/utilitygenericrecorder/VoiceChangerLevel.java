package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One voice setting's level, 0 to 10, stored as a string under its key in the local preferences
 * file and cached after the first read. The VoiceChanger*Pitch and *Modulator settings each keep
 * one.
 */
class VoiceChangerLevel {
	private static final int prefsFileResId = R.string.preffilelocal;

	/**
	 * Index 5 is 1.0 and five steps double or halve the ratio.
	 */
	private static final float ratioTable[] = {0.5f,0.57434916f,0.659754f,0.7578583f,0.8705506f,1.0f,1.1486983f,1.319508f,1.5157166f,1.7411011f,2.0f};//2^((index-5)/5)

	private final String keyName;
	private final int defaultValue;
	private boolean loaded = false;
	private int value;

	/**
	 * The default is the level the voice changer chooser resets to.
	 */
	VoiceChangerLevel(String keyName, int defaultValue){
		this.keyName = keyName;
		this.defaultValue = defaultValue;
		this.value = defaultValue;
	}

	int load(final Context context){
		// After the first read, later writes to the key by other code are not seen by this
		// instance.
		if(loaded){
			return value;
		}
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefsFileResId), 0);
		// Out-of-range or non-numeric values fall back to the default, held to 0..10.
		value = PrefsValueReader.getIntClamped(prefs, keyName, defaultValue, 0, 10);
		loaded = true;
		return value;
	}

	/**
	 * Clamps to 0..10, commits, then updates the cache so load returns the new value without
	 * rereading.
	 */
	void save(final Context context,int level){
		// A save of 12 is stored as "10" and -3 as "0".
		if(level>10) level = 10;
		if(level<0) level = 0;
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefsFileResId), 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(keyName, String.valueOf(level));
		editor.commit();
		value = level;
		loaded = true;
	}

	float ratio(final Context context){
		// load and save both keep the level within 0 to 10, so the index is always in range.
		return ratioTable[load(context)];
	}
}
