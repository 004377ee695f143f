package com.jalmetec.utilitygeneral3;

import android.app.Activity;

import com.appbrain.AppBrain;

//  Launch ads.
public class AdsLauncher {

    /**
     * Passes the activity straight to AppBrain.init; nothing else happens here.
     */
    public static void initAds(Activity activity) {
        AppBrain.init(activity);
    }
}
