/*
 * Shows at most one startup help screen per process run, since the static flag makes every call
 * after the first return false. With a launch count of at most 1, a total launch count of at most
 * 1 picks the first-run help, using the accessibility layout when accessibility feedback is on.
 * Otherwise it picks the what's-new help. The result is true only when a screen was requested.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import com.jalmetec.utilitygeneral3.AppActions;
import com.jalmetec.utilitygeneral3.HintHelper;

public class StartupHelpDisplay {
    private static boolean initialized = false;

    public static boolean showStartupHelp(Context context) {
        if (initialized) {
            return false;
        }
        initialized = true;
        long numLaunches = AppActions.getLaunchCount(context);
        if (numLaunches <= 1) {
            long totalLaunches = AppActions.getTotalLaunchCount(context);
            if (totalLaunches<=1) {
                if (HintHelper.isAccessibilityFeedbackOn(context)) {
                    HelpLauncher.showBlindUsersHelp(context, R.layout.activity_help_view_flipper_appstart_helpblind_appstart1);
                } else {
                    HelpLauncher.showHelp(context, R.layout.activity_help_view_flipper_appstart_appstart1);
                }
            } else {
                HelpLauncher.showWhatsNewHelp(context, R.layout.activity_help_view_flipper_helpwhatsnew);
            }
            return true;
        }
        if (numLaunches <= 2) {
            return false;
        }
        return false;
    }

}
