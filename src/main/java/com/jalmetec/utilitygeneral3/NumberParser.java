package com.jalmetec.utilitygeneral3;

public class NumberParser {
	/**
	 * Integer.parseInt also throws NumberFormatException on null, so null yields the default.
	 */
	public static int parseIntOr(String stringToParse, int defaultValue) {
		int number=defaultValue;
		try {
			number=Integer.parseInt(stringToParse);
		} catch (NumberFormatException e) {
			number=defaultValue;
		}
		return	number;
	}
	public static float parseFloatOr(String stringToParse, float defaultValue) {
		float number=defaultValue;
		try {
			number=Float.parseFloat(stringToParse);
		} catch (NumberFormatException e) {
			number=defaultValue;
		}
		return	number;
	}
	
	// special function that will parse a string into integer within a defined range. if parsed value lies outside the range, a default value will be returned
	public static int parseIntInRange(String stringToParse, int defaultValue, int maxRange) {
		int number=defaultValue;
		try {
			number=Integer.parseInt(stringToParse);
		} catch (NumberFormatException e) {
			number=defaultValue;
		}
		// Accepts 0 to maxRange-1. defaultValue itself is returned unchecked.
		if ((number<0) || (number>=maxRange)) { number=defaultValue; }
		return	number;
	}
}
