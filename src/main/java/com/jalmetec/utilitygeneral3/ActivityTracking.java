package com.jalmetec.utilitygeneral3;

import android.app.Activity;
import android.content.Context;

/**
 * startTracking does nothing; resume and pause must be called in pairs from the Activity's
 * onResume and onPause.
 */
public class ActivityTracking {
    public static void startTracking(Activity activity) {

    }

    public static void resumeTracking(Activity activity){
        ((AnalyticsApplication) activity.getApplication()).trackActivity(activity);
        com.google.android.gms.a.d.a((Context) activity).a((Activity) activity);
    }

    public static void pauseTracking(Activity activity){
        com.google.android.gms.a.d.a((Context) activity).c((Activity) activity);
    }


}
