/*
 * Stores two overlay position coordinates, X and Y, in the app's private SharedPreferences and
 * keeps each in its own static cache. Each getter reads its key through
 * PrefsValueReader.getIntClamped only on the first call, then returns the cached value. Each
 * setter clamps the value to 0..10000, writes it as a string, commits it synchronously and
 * refreshes the cache, so the next read skips storage.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class OverlayPositionPrefs{
	private static final int prefsFileNameResId = R.string.preffilelocal;
    /**
     * Separate loaded flags let X and Y be read from storage independently of each other.
     */
    private static boolean positionXLoaded = false;
    private static boolean positionYLoaded = false;
	private static int overlayPositionX = 0;
	private static int overlayPositionY = 0;
    
	public static int getOverlayPositionX(Context context){
		if(positionXLoaded){
			return overlayPositionX;
		}

		// Passes 0, 0 and 10000 to getIntClamped; 0 and 10000 are the same bounds the setter
		// clamps to.
		final int val = PrefsValueReader.getIntClamped(context.getSharedPreferences(context.getResources().getString(prefsFileNameResId), Context.MODE_PRIVATE),
														"prefcallrecordoverlaybuttonspositionx",
														0,
														0,
														10000);
		overlayPositionX = val;
		positionXLoaded = true;

		return val;
	}
	
	public static void setOverlayPositionX(Context context, int val) {
		// Clamp to 0..10000 before storing: 12000 is stored as 10000 and -5 as 0.
		if(val > 10000){
			val = 10000;
		}
		if(val < 0){
			val = 0;
		}

		SharedPreferences.Editor ed = context.getSharedPreferences(context.getResources().getString(prefsFileNameResId), Context.MODE_PRIVATE).edit();
		// Stored as a string, not an int, under the same key the getter reads.
		ed.putString("prefcallrecordoverlaybuttonspositionx", String.valueOf(val));
		ed.commit();

		// Cache is updated after commit, so the next get returns val without reading storage.
		overlayPositionX = val;
		positionXLoaded = true;
	}
    
	public static int getOverlayPositionY(Context context){
		if(positionYLoaded){
			return overlayPositionY;
		}

		final int val = PrefsValueReader.getIntClamped(context.getSharedPreferences(context.getResources().getString(prefsFileNameResId), Context.MODE_PRIVATE),
														"prefcallrecordoverlaybuttonspositiony",
														0,
														0,
														10000);

		overlayPositionY = val;
		positionYLoaded = true;

		return val;
	}
	
	public static void setOverlayPositionY(Context context, int val) {
		// Same 0..10000 clamp as the X setter.
		if(val > 10000){
			val = 10000;
		}
		if(val < 0){
			val = 0;
		}

		SharedPreferences.Editor ed = context.getSharedPreferences(context.getResources().getString(prefsFileNameResId), Context.MODE_PRIVATE).edit();
		// Y is also stored as a string, under the key getOverlayPositionY reads.
		ed.putString("prefcallrecordoverlaybuttonspositiony", String.valueOf(val));
		ed.commit();

		overlayPositionY = val;
		positionYLoaded = true;
	}
}
