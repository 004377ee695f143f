/*
 * Stand-in for the AppBrain ads SDK's entry point (com.appbrain:appbrain-sdk-android, not served):
 * init does nothing, so no ads are shown.
 */
package com.appbrain;

import android.content.Context;

public class AppBrain {

    private AppBrain() {
    }

    public static void init(Context context) {
    }
}
