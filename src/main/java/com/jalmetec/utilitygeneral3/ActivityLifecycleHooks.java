package com.jalmetec.utilitygeneral3;

import android.app.Activity;

// Hooks to call from activity lifecycle points, e.g. for tracking and ads.
public class ActivityLifecycleHooks {

    /**
     * Names do not match behavior: openHelp starts tracking, openWebsite resumes it, openSupport
     * pauses it, and openAdsSettings calls AdsLauncher.initAds.
     */
    public static void openHelp(Activity activity) {
        ActivityTracking.startTracking(activity);
    }

    public static void openWebsite(Activity activity) {
        ActivityTracking.resumeTracking(activity);
    }

    public static void openSupport(Activity activity) {
        ActivityTracking.pauseTracking(activity);
    }

    public static void openAdsSettings(Activity activity) {
        AdsLauncher.initAds(activity);
    }
}
