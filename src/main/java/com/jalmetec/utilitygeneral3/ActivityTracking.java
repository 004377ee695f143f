/*
 * Connects activity lifecycle points to Google Analytics: resumeTracking obtains the tracker and
 * reports the activity start, and pauseTracking reports its stop.
 */
package com.jalmetec.utilitygeneral3;

import android.app.Activity;

public class ActivityTracking {
    public static void startTracking(Activity activity) {

    }

    public static void resumeTracking(Activity activity){
        ((AnalyticsApplication) activity.getApplication()).getTracker(activity);
        com.google.android.gms.analytics.GoogleAnalytics.getInstance(activity).reportActivityStart(activity);
    }

    public static void pauseTracking(Activity activity){
        com.google.android.gms.analytics.GoogleAnalytics.getInstance(activity).reportActivityStop(activity);
    }


}
