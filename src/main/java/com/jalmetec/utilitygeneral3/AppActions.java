package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Tracks launches and first-launch dates in the "preffileapprater" preferences to decide when to
 * show the ratings dialog. The static fields are filled once per process by loadPreferences.
 */
public class AppActions {
	private static int versionCode = 0;
	private static boolean isNewVersion = false;
	private static boolean ratingsDialogDontShowAgain = false;
	private static long launchCount = 0;
	private static long dateFirstLaunch = 0;
	private static long showAfterNumDays = 0;
	private static long showAfterNumLaunches = 0;
	private static long prevDateOfLaunch = 0;
	private static long totalLaunchCount = 0;
	private static long totalDateFirstLaunch = 0;
	private static boolean initialized = false;
	
	
	// After dismissing the "Ratings Dialog", set the shared preference so it no longer shows up again.
	public static void hideRatingsDialog(Context context) {
	    // Sets the in-memory flag too, so later checks in this process see it without reloading.
	    SharedPreferences prefs = context.getSharedPreferences("preffileapprater", Context.MODE_PRIVATE);
	    ratingsDialogDontShowAgain = true;
	    SharedPreferences.Editor editor = prefs.edit();
	    editor.putBoolean("ratings_dialog_dont_show_again", ratingsDialogDontShowAgain);
	    editor.commit();
	    return;
	}
	
	/**
	 * Relies on loadPreferences for totalDateFirstLaunch. The launch threshold is written back
	 * unchanged.
	 */
	public static void extendRatingPrompt(Context context) {
		final long TEN_DAYS_MILLIS = 10*24*60*60*1000;
	    // push the rating prompt ten more days out, and at least ten days from now
	    loadPreferences(context);
	    long daysAfterFristLaunch = showAfterNumDays + 10;
	    long launchesAfterFristLaunch = showAfterNumLaunches + 0;
	    // Example: first launch on day 0 with showAfterNumDays 1 gives a target of day 11. If
	    // today is day 30, now plus ten days is day 40, which is later, so showAfterNumDays
	    // becomes 40.
	    long atWhatTime = totalDateFirstLaunch + daysAfterFristLaunch*24*60*60*1000;
	    long nowPlusTenDaysMillis = System.currentTimeMillis() + TEN_DAYS_MILLIS;
	    if (nowPlusTenDaysMillis > atWhatTime) {
	    	// Integer division truncates to whole days, counted from the first launch of any
	    	// version.
	    	showAfterNumDays = (nowPlusTenDaysMillis - totalDateFirstLaunch)/(24*60*60*1000);
	    } else {
	    	showAfterNumDays = daysAfterFristLaunch;
	    }
	    showAfterNumLaunches = launchesAfterFristLaunch;
	    
	    // update preferences
	    SharedPreferences.Editor editor = context.getSharedPreferences("preffileapprater", Context.MODE_PRIVATE).edit();
		editor.putLong("ratings_dialog_show_after_numdays", showAfterNumDays);
		editor.putLong("ratings_dialog_show_after_numlaunches", showAfterNumLaunches);
		editor.commit();
	}

	private static int getVersionCode(Context context) {
		int versionCode=0;
	    // Returns 0 when the package lookup fails.
	    try { versionCode = context.getPackageManager().getPackageInfo(context.getApplicationInfo().packageName, 0).versionCode; } catch (PackageManager.NameNotFoundException e) { }
	    return versionCode;
	}
	
	// loads the rating state once per process and records this launch
	public static void loadPreferences(Context context) {
		// Later calls return at once, so the counters advance only once per process.
		if (initialized) return;
		initialized=true;
		versionCode = getVersionCode(context);
	    
	    SharedPreferences prefs = context.getSharedPreferences("preffileapprater", Context.MODE_PRIVATE);
	    isNewVersion = false;
	    // On the very first launch the stored default 0 differs from any nonzero version code, so
	    // that launch counts as a new version.
	    if(prefs.getInt("versioncode", 0) != versionCode) isNewVersion = true;

	    ratingsDialogDontShowAgain = prefs.getBoolean("ratings_dialog_dont_show_again", false);
	    SharedPreferences.Editor editor = prefs.edit();
	    
	    // saving version code only if new version
	    if(isNewVersion) {
	    	editor.putInt("versioncode", versionCode);
	    }
	    
	    // Launch counter of the current version: restarts on a new version, otherwise incremented
	    if (isNewVersion) {
	    	// A new version starts its count at 1 for this launch.
	    	launchCount = 0;
	    	launchCount++;
	    } else { // same version of the app
		    launchCount = prefs.getLong("launch_count", 0);
		    launchCount++;
	    }
		editor.putLong("launch_count", launchCount);
	
	    // Date of first launch of the current version. If not set, store current date as first launch.
	    if (isNewVersion) {
	        dateFirstLaunch = System.currentTimeMillis();
	        editor.putLong("date_first_launch", dateFirstLaunch);
	    } else {
	    	dateFirstLaunch = prefs.getLong("date_first_launch", 0);
	        if(dateFirstLaunch == 0) {
		        dateFirstLaunch = System.currentTimeMillis();
	            editor.putLong("date_first_launch", dateFirstLaunch);
	        }
	    }
	    
	    // The defaults are written back so the thresholds exist in storage after the first launch.
	    showAfterNumDays = prefs.getLong("ratings_dialog_show_after_numdays", 1);
	    showAfterNumLaunches = prefs.getLong("ratings_dialog_show_after_numlaunches", 0);
		editor.putLong("ratings_dialog_show_after_numdays", showAfterNumDays);
		editor.putLong("ratings_dialog_show_after_numlaunches", showAfterNumLaunches);
		// prevDateOfLaunch keeps the previous launch time, while the current time is stored for
		// the next process.
		prevDateOfLaunch = prefs.getLong("prefprevdateoflaunch", 0);
		editor.putLong("prefprevdateoflaunch", System.currentTimeMillis());

	    
	    // Increment launch counter. This is not cleared on version updates of the app, unlike "launch_count" which is reset on updating to a new version.
	    totalLaunchCount = prefs.getLong("total_launch_count", 0);
	    totalLaunchCount++;
		editor.putLong("total_launch_count", totalLaunchCount);
	
	    // Date of the first launch of any version of the app. This is not cleared on version updates of the app. If not set, store current date as first launch.
	    totalDateFirstLaunch = prefs.getLong("total_date_first_launch", 0);
	    if(totalDateFirstLaunch == 0) {
	        totalDateFirstLaunch = System.currentTimeMillis();
	        editor.putLong("total_date_first_launch", totalDateFirstLaunch);
	    }
	
	    // commit writes synchronously, so the counters are stored before this returns.
	    editor.commit();
	}

	// Counts number of launches of the current version. This is reset when a new version of the application is launched
	public static long getLaunchCount(Context context) {
		loadPreferences(context);
	    return launchCount;
	}

	public static long getDateFirstLaunch(Context context) {
		loadPreferences(context);
	    return dateFirstLaunch;
	}

	// Counts number of application launches. This is not reset when new version of the application is launched and will accumulate values through versions
	public static long getTotalLaunchCount(Context context) {
		loadPreferences(context);
	    return totalLaunchCount;
	}

	// Determine whether the "Ratings Dialog" should be displayed. Returns false if the user chose not to see it again; otherwise true once both the number of days and the number of launches have reached their thresholds
	public static boolean shouldShowRatingsDialog(Context context) {
		loadPreferences(context);
		
	    SharedPreferences prefs = context.getSharedPreferences("preffileapprater", Context.MODE_PRIVATE);
	
	    // If the user has declined to leave a rating, or if they've already left a rating, then don't show the dialog.
	    if(ratingsDialogDontShowAgain) return false;
	
	    // Check if the date threshold has been reached.
	    long atWhatTime = totalDateFirstLaunch + showAfterNumDays*24*60*60*1000;
	    // Days are counted from the first launch of any version, so an update does not delay the
	    // dialog.
	    if(System.currentTimeMillis() < atWhatTime) {
	        return false;
	    }

	    // Check if the number of launches has been reached. Launches are counted across versions.
	    if(totalLaunchCount < showAfterNumLaunches) {
	        return false;
	    }
	
	    // If we've reached this far, then it's time..
	    return true;
	}

	/**
	 * With delayedRatingPrompt set, the prompt is pushed back before
	 * MarketLauncher.openStoreForPackage runs.
	 */
	public static void openRatingPage(Context context, boolean delayedRatingPrompt) {
	    if (delayedRatingPrompt) { extendRatingPrompt(context); }
		
		MarketLauncher.openStoreForPackage(context);
	}
}
