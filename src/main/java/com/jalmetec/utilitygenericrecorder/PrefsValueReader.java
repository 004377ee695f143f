package com.jalmetec.utilitygenericrecorder;

import android.content.SharedPreferences;

/**
 * Reads numbers that are stored as strings, falling back to the default instead of throwing.
 */
public class PrefsValueReader {
	
	
	/**
	 * getInt, but sanitizes result to be within [min,max], else return default
	 * 
	 * @param prefs Settings prefs
	 * @param key Key value pair to look for
	 * @param def Default value to return if key:value pair not found, or value outside of acceptable range
	 * @param min Minimum acceptable value
	 * @param max Maximum acceptable value
	 * @return Return value saved in prefs, integer
	 */
	static public int getIntClamped(SharedPreferences prefs, String key, int def, int min, int max) {
			int result = def;
		
			try {
				
				// The default is passed as a string so that a missing key parses back to def.
				String resultString = prefs.getString(key, String.valueOf(def));
				
				try {
					result = Integer.parseInt(resultString);
					if( (result < min) || (result > max) ) {
						// out of range: interpret as not found
						result = def;
					}
				} catch( NumberFormatException e ) {
					result = def;
				}
				
				
				
			} catch( java.lang.ClassCastException e ) {
				// int preference saved as something else such as long should not crash
				result = def;
			}
				
			return result;
			
	}

	

	/**
	 * Like getIntClamped but without a range check, so any parsable int is returned.
	 */
	static public int getInt(SharedPreferences prefs, String key, int def) {
		int result = def;
	
		try {
			
			String resultString = prefs.getString(key, String.valueOf(def));
			
			try {
				result = Integer.parseInt(resultString);
			} catch( NumberFormatException e ) {
				result = def;
			}
			
			
		} catch( java.lang.ClassCastException e ) {
			// int preference saved as something else such as long should not crash
			result = def;
		}
			
		return result;
		
	}

	
	
	/**
	 * A value stored under this key as another type throws ClassCastException from getString and
	 * yields def.
	 */
	static public long getLong(SharedPreferences prefs, String key, long def) {
		long result = def;
	
		try {
			
			String resultString = prefs.getString(key, String.valueOf(def));
			
			try {
				result = Long.parseLong(resultString);
			} catch( NumberFormatException e ) {
				result = def;
			}
			
			
		} catch( java.lang.ClassCastException e ) {
			// preference saved as another type should not crash
			result = def;
		}
			
		return result;
		
	}

	
}
