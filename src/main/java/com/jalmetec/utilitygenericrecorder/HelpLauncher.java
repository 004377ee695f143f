/*
 * Routes every help and feedback topic to HelpViewFlipperActivity.launch through one of two base
 * methods: showHelp passes no texts, and showHelpWithText passes a talkback text and a banner
 * text. The first group of topic methods takes its layout from the caller and builds a fixed
 * talkback sentence with a null banner. The feedback and rating group picks its own layout from
 * R.layout and reads its talkback text from string resources. The four boolean arguments are false
 * in both launch calls here, so topics differ only in layout and texts.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;

/**
 * Static helpers that launch HelpViewFlipperActivity for each help topic.
 */
public class HelpLauncher {

    /** Shows help with default parameters. */
    public static void showHelp(Context context, int helpViewLayoutId) {
        // Both texts are null here, so the launched help gets neither a talkback nor a banner
        // text.
        HelpViewFlipperActivity.launch(
                context, helpViewLayoutId,
                false, false, false, false, null, null
        );
    }

    /** Shows help with the given texts. */
    public static void showHelpWithText(Context context, int helpViewLayoutId,
                                         String talkbackText, String bannerText) {
        // Uses the same four false flags as showHelp and forwards only the two texts. Either text
        // may be null, and every topic method below passes a null banner.
        HelpViewFlipperActivity.launch(
                context, helpViewLayoutId,
                false, false, false, false, talkbackText, bannerText
        );
    }

    // --- Convenience methods for specific help topics ---

    public static void showWhatsNewHelp(Context context, int layoutId) {
        // The talkback sentence names the topic first and then gives the shared instructions.
        // showGeneralHelp gives the instructions alone, with no topic name.
        showHelpWithText(context, layoutId,
                "What's New.  Press Back to return.  Swipe up and down, or Click to listen to the different Help sections",
                null
        );
    }

    public static void showPhoneCallRecorderHelp(Context context, int layoutId) {
        showHelpWithText(context, layoutId,
                "Phone Call Recorder.  Press Back to return.  Swipe up and down, or Click to listen to the different Help sections",
                null
        );
    }

    public static void showCloudFolderHelp(Context context, int layoutId) {
        showHelpWithText(context, layoutId,
                "Cloud Folder.  Press Back to return.  Swipe up and down, or Click to listen to the different Help sections",
                null
        );
    }

    public static void showGeneralHelp(Context context, int layoutId) {
        showHelpWithText(context, layoutId,
                "Press Back to return.  Swipe up and down, or Click to listen to the different Help sections",
                null
        );
    }

    public static void showBlindUsersHelp(Context context, int layoutId) {
        showHelpWithText(context, layoutId,
                "Help for Blind Users.  Press Back to return.  Swipe up and down, or Click to listen to the different Help sections",
                null
        );
    }

    public static void showFaqHelp(Context context, int layoutId) {
        showHelpWithText(context, layoutId,
                "FAQ Frequently Asked Questions.  Press Back to return.  Swipe up and down, or Click to listen to the different Help sections",
                null
        );
    }

    // --- Feedback and rating help topics ---

    public static void showCallRecordPlayStopFeedbackHelp(Context context) {
        String talkback;
        // Called from an Activity, the talkback is the title alone. From any other Context, the
        // app name and a comma go in front, so the text reads as the app name followed by the
        // title.
        if (context instanceof Activity) {
            talkback = context.getString(R.string.title_askto_callrecordplaystop_emailfeedback1);
        } else {
            talkback = context.getString(R.string.app_name) + ", "
                    + context.getString(R.string.title_askto_callrecordplaystop_emailfeedback1);
        }
        // This is the only feedback topic whose talkback text depends on the kind of context
        // passed in.
        showHelpWithText(context, R.layout.activity_help_view_flipper_askto_callrecordplaystop_emailfeedback1,
                talkback, null);
    }

    /**
     * Each remaining method pairs one fixed layout with its matching title string and passes a
     * null banner, so the context must be able to resolve both resources.
     */
    public static void showEmailFeedbackHelp(Context context) {
        showHelpWithText(context, R.layout.activity_help_view_flipper_askto_emailfeedback1,
                context.getString(R.string.title_askto_emailfeedback1), null);
    }

    public static void showSurvey4to1StarsFeedbackHelp(Context context) {
        showHelpWithText(context, R.layout.activity_help_view_flipper_askto_survey4to1stars_emailfeedback1,
                context.getString(R.string.title_askto_survey4to1stars_emailfeedback1), null);
    }

    public static void showOnExitFeedbackHelp(Context context) {
        showHelpWithText(context, R.layout.activity_help_view_flipper_askto_onexit_emailfeedback1,
                context.getString(R.string.title_askto_onexit_emailfeedback1), null);
    }

    public static void showRateHelp(Context context) {
        showHelpWithText(context, R.layout.activity_help_view_flipper_askto_rate1,
                context.getString(R.string.title_askto_rate1), null);
    }

    public static void showSurveyBeforeRateHelp(Context context) {
        showHelpWithText(context, R.layout.activity_help_view_flipper_askto_surveybefore_rate1,
                context.getString(R.string.title_askto_surveybefore_rate1), null);
    }

    public static void showReminderToRateHelp(Context context) {
        showHelpWithText(context, R.layout.activity_help_view_flipper_askto_remindertorate_surveybefore_rate1,
                context.getString(R.string.title_askto_remindertorate_surveybefore_rate1), null);
    }
}
