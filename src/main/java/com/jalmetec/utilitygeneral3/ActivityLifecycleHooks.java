package com.jalmetec.utilitygeneral3;

import android.app.Activity;

// Hooks to call from activity lifecycle points, e.g. for tracking and ads.
public class ActivityLifecycleHooks {

    public static void startTracking(Activity activity) {
        ActivityTracking.startTracking(activity);
    }

    public static void resumeTracking(Activity activity) {
        ActivityTracking.resumeTracking(activity);
    }

    public static void pauseTracking(Activity activity) {
        ActivityTracking.pauseTracking(activity);
    }

    public static void initAds(Activity activity) {
        AdsLauncher.initAds(activity);
    }
}
