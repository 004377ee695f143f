package com.jalmetec.utilitygeneral3;

import android.app.Activity;

import com.appbrain.d_2;

//  Launch ads.
public class AdsLauncher {

    /**
     * Passes the activity straight to d_2.a; nothing else happens here.
     */
    public static void initAds(Activity activity) {
        d_2.a(activity);
    }
}
