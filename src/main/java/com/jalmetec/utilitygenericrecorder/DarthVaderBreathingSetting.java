/*
 * Stores one on/off flag in a private SharedPreferences file, cached in static fields so that only
 * the first isBreathingEnabled or preload call reads the file. setBreathingEnabled commits the new
 * value and then updates the cache, so later reads return it without going back to the file.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class DarthVaderBreathingSetting{
	private static boolean loaded = false;
	private static boolean enabled = true;
	private static final int prefsFileResId = R.string.preffilelocal;
	
	public DarthVaderBreathingSetting(Context context){
	}
	
	public void release(Context context){
		//there is nothing to release
	}	
	
	public static void preload(final Context context){
		isBreathingEnabled(context);
	}
	public static boolean isBreathingEnabled(final Context context){
		if(loaded){
			return enabled;
		}else{
			SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefsFileResId), Context.MODE_PRIVATE);		
			// A missing key reads as true, which matches the field's starting value.
			boolean enable = prefs.getBoolean("prefvoicechangerdarthvaderbreathingenabled", true);//default true
			
			loaded = true;
			enabled=enable;
			return enable;
		}
	}

	public static void setBreathingEnabled(final Context context,boolean enable){
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefsFileResId), Context.MODE_PRIVATE);		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("prefvoicechangerdarthvaderbreathingenabled", enable);
		// commit blocks until the value is written, and the cache changes only after that.
		editor.commit();
		DarthVaderBreathingSetting.enabled=enable;
		loaded = true;
	}
	
}
