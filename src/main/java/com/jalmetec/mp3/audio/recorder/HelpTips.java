/*
 * Shows each first-run help screen at most once per process. Every method checks its own static
 * flag and sets it. It then launches help only when the app's launch count is at most 1 and
 * accessibility feedback is off. A true result means help was launched, and false means it was
 * skipped. The flags live only in memory, so they start false again whenever the class is loaded
 * anew.
 */
package com.jalmetec.mp3.audio.recorder;

import android.content.Context;

import com.jalmetec.utilitygeneral3.AppActions;
import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygenericrecorder.HelpLauncher;

public class HelpTips {

    /**
     * One flag per tip, each read and written only by its own method; no method here resets them.
     */
    private static boolean welcomeShown;
    private static boolean earDetectShown;
    private static boolean overlayAlwaysOnShown;
    private static boolean powerControlsShown;
    private static boolean notificationsAlwaysOnShown;
    private static boolean phoneCallRecorderShown;
    private static boolean skipHelpShown;
    private static boolean folderShown;
    private static boolean actionShown;
    private static boolean effectsShown;
    private static boolean runAppShown;

    /**
     * Runs the same checks as the other tips but returns false on every path and launches nothing;
     * it still sets welcomeShown.
     */
    public static boolean showWelcomeHelp(Context context) {
        if (welcomeShown) {
            return false;
        }
        // The flag is set before the launch-count and accessibility checks, so a tip that is
        // skipped is never offered again in this process.
        welcomeShown = true;
        // For example, a launch count of 1 passes this check, while 2 returns false.
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        return false;
    }

    /**
     * When both checks pass, this calls showHelpWithText with this tip's layout, an empty string
     * and null, then returns true.
     */
    public static boolean showEarDetectHelp(Context context) {
        if (earDetectShown) {
            return false;
        }
        earDetectShown = true;
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        HelpLauncher.showHelpWithText(context, R.layout.activity_help_view_flipper_buttonhelpeardetect, "", null);
        return true;
    }

    public static boolean showOverlayAlwaysOnHelp(Context context) {
        if (overlayAlwaysOnShown) {
            return false;
        }
        overlayAlwaysOnShown = true;
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        HelpLauncher.showHelpWithText(context, R.layout.activity_help_view_flipper_buttonhelpoverlayalwayson, "", null);
        return true;
    }

    public static boolean showPowerControlsHelp(Context context) {
        if (powerControlsShown) {
            return false;
        }
        powerControlsShown = true;
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        HelpLauncher.showHelpWithText(context, R.layout.activity_help_view_flipper_buttonhelppowercontrols, "", null);
        return true;
    }

    public static boolean showNotificationsAlwaysOnHelp(Context context) {
        if (notificationsAlwaysOnShown) {
            return false;
        }
        notificationsAlwaysOnShown = true;
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        HelpLauncher.showHelpWithText(context, R.layout.activity_help_view_flipper_buttonhelpnotificationsalwayson, "", null);
        return true;
    }

    public static boolean showPhoneCallRecorderHelp(Context context) {
        if (phoneCallRecorderShown) {
            return false;
        }
        phoneCallRecorderShown = true;
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        // Unlike the other tips, this one goes through a separate HelpLauncher method that takes
        // only the context and a layout.
        HelpLauncher.showPhoneCallRecorderHelp(context, R.layout.activity_help_view_flipper_buttonhelpphonecallrecorder);
        return true;
    }

    /**
     * Like showWelcomeHelp, this returns false on every path, so callers never see true from it.
     */
    public static boolean checkSkipHelp(Context context) {
        if (skipHelpShown) {
            return false;
        }
        skipHelpShown = true;
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        return false;
    }

    /**
     * The folder, action, effects and run-app tips follow the same once-only pattern, each with
     * its own layout.
     */
    public static boolean showFolderHelp(Context context) {
        if (folderShown) {
            return false;
        }
        folderShown = true;
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        HelpLauncher.showHelpWithText(context, R.layout.activity_help_view_flipper_buttonhelpfolder, "", null);
        return true;
    }

    public static boolean showActionHelp(Context context) {
        if (actionShown) {
            return false;
        }
        actionShown = true;
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        HelpLauncher.showHelpWithText(context, R.layout.activity_help_view_flipper_buttonhelpaction, "", null);
        return true;
    }

    public static boolean showEffectsHelp(Context context) {
        if (effectsShown) {
            return false;
        }
        effectsShown = true;
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        HelpLauncher.showHelpWithText(context, R.layout.activity_help_view_flipper_buttonhelpeffects, "", null);
        return true;
    }

    /**
     * Its flag is set even when the launch count or accessibility check skips it, so a later call
     * returns false at once.
     */
    public static boolean showRunAppHelp(Context context) {
        if (runAppShown) {
            return false;
        }
        runAppShown = true;
        if (AppActions.getLaunchCount(context) > 1) {
            return false;
        }
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return false;
        }
        HelpLauncher.showHelpWithText(context, R.layout.activity_help_view_flipper_buttonhelprunapp, "", null);
        return true;
    }
}
