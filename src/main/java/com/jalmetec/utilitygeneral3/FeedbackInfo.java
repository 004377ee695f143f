/*
 * Supplies the feedback address for the current app index and a plain-text device report to send
 * with a feedback message. The report collects package and version data, device build fields,
 * screen size and density, a resource label and an accessibility report. Each group is set off by
 * dashed lines.
 */
package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;

public class FeedbackInfo {
	
	public static String getFeedbackEmail(Context context) {
		// Indices 0 to 4 each have their own address and 5 to 8 share one. Index 9 upward, and
		// negatives through default, reuse the address of index 1.
		switch (AnalyticsApplication.getPreferenceIndex("CurrentEmailForFeedback", context)){
			case 0: return "feedback1@apps.example";
			case 1: return "feedback2@apps.example";
			case 2: return "feedback3@apps.example";
			case 3: return "feedback4@apps.example";
			case 4: return "feedback5@apps.example";
			case 5: return "feedback6@apps.example";
			case 6: return "feedback6@apps.example";
			case 7: return "feedback6@apps.example";
			case 8: return "feedback6@apps.example";
			case 9: return "feedback2@apps.example";
			case 10: return "feedback2@apps.example";
			case 11: return "feedback2@apps.example";
			case 12: return "feedback2@apps.example";
			case 13: return "feedback2@apps.example";
			case 14: return "feedback2@apps.example";
			case 15: return "feedback2@apps.example";
            case 16: return "feedback2@apps.example";
            case 17: return "feedback2@apps.example";
			case 18: return "feedback2@apps.example";
            case 19: return "feedback2@apps.example";
            case 20: return "feedback2@apps.example";
            case 21: return "feedback2@apps.example";
            case 22: return "feedback2@apps.example";
            default: return "feedback2@apps.example";
        }
	}
	
	
	public static String getFeedbackInfo(Context context) {		
		
		// screen info
		String displayInfo = "\n\n\n\n";
		// DisplayUtils returns the pixel size as a Point, with x as the width and y as the height.
		Point dm_point = DisplayUtils.getScreenSize(context);
		int width_pxs = dm_point.x;
		int height_pxs = dm_point.y;
		
		DisplayMetrics dm = DisplayUtils.getDisplayMetrics(context);
		
		// The report starts after the four newlines already in displayInfo, so it sits below some
		// empty lines. The float dpi values print with a decimal point, for example 420.0, and
		// densityDpi is shown as a name rather than a number. The values-folder line reads a
		// string resource through getText, so it follows the resource qualifiers in effect.
		displayInfo = displayInfo + "----------" + "\n" +
				"App package: " +MarketLauncher.getAppPackage(context)+ "\n" +
				"App versionName: " + FileCopier.getVersionName(context) + "\n" +
				"App versionCode: " + String.valueOf( FileCopier.getVersionCode(context) ) +"\n" +
				
				"----------" + "\n" +
				"Build.MANUFACTURER: " + Build.MANUFACTURER +"\n" +
				"Build.MODEL: " + Build.MODEL +"\n" +
				"Build.PRODUCT: " + Build.PRODUCT +"\n" +
				
				"----------" + "\n" +
				"Build.VERSION.RELEASE: " + Build.VERSION.RELEASE +"\n" +
				"Build.VERSION.SDK_INT: " + Build.VERSION.SDK_INT +"\n" +
				
				"----------" + "\n" +
				"Screen width height: " + width_pxs + " " + height_pxs +"\n" +
				"Screen xdpi ydpi: "+ dm.xdpi +" "+ dm.ydpi +"\n" +
				"Screen density: " + DisplayUtils.getDensityName(dm.densityDpi) +"\n" +
				
				"----------" + "\n" +
				"Res values folder: " +  context.getText(AppResources.StringIds.values_name).toString() +"\n" +

				"----------" + "\n" +
				AccessibilityReport.buildAccessibilityReport(context) +"\n" +
				"----------" + "\n";
		
		return displayInfo;
	}
	
}
