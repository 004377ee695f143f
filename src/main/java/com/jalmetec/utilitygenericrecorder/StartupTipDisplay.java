/*
 * Requests the on-exit feedback help once per process run, only when the launch count is at most 1
 * and accessibility feedback is off, and returns true only in that case.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import com.jalmetec.utilitygeneral3.AppActions;
import com.jalmetec.utilitygeneral3.HintHelper;

public class StartupTipDisplay {
    private static boolean initialized = false;

    public static boolean showStartupTip(Context context){
        if (initialized){
            return false;
        }
        // The flag is set even when nothing is shown, so later calls in the same run return false.
        initialized = true;
        long numLaunches = AppActions.getLaunchCount(context);
        if (numLaunches<=1){
            if (HintHelper.isAccessibilityFeedbackOn(context)){
                return false;
            }
            HelpLauncher.showOnExitFeedbackHelp(context);
            return true;
        }
        return false;
    }

}
