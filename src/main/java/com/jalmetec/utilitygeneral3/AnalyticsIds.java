/*
 * Maps the application index to the analytics tracking ID that getTracker passes to newTracker
 * when it first creates its tracker.
 */
package com.jalmetec.utilitygeneral3;

import android.content.Context;

public class AnalyticsIds{
	
	public static String getAnalyticsId(Context context) {
		// The field name is ignored, so the index comes from getIndex, and with the base class
		// returning 0 the first case applies. Indices 1, 2, 9 and above, and any negative index
		// through default, all get the same ID.
		switch (AnalyticsApplication.getPreferenceIndex("CurrentGoogleAnalytics", context)){
			case 0: return "UA-00000001-1";
			case 1: return "UA-00000002-1";
			case 2: return "UA-00000002-1";
			case 3: return "UA-00000003-1";
			case 4: return "UA-00000004-1";
			
			case 5: return "UA-00000005-1";
			case 6: return "UA-00000006-1";
			case 7: return "UA-00000007-1";
			case 8: return "UA-00000008-1";
			
			case 9: return "UA-00000002-1";
            case 10: return "UA-00000002-1";
            case 11: return "UA-00000002-1";
            case 12: return "UA-00000002-1";
            case 13: return "UA-00000002-1";
            case 14: return "UA-00000002-1";
            case 15: return "UA-00000002-1";
            case 16: return "UA-00000002-1";
            case 17: return "UA-00000002-1";
			case 18: return "UA-00000002-1";
            case 19: return "UA-00000002-1";
            case 20: return "UA-00000002-1";
            case 21: return "UA-00000002-1";
            case 22: return "UA-00000002-1";
            default: return "UA-00000002-1";
		}
	}

}
