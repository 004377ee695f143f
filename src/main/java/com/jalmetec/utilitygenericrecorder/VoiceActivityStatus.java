/*
 * Decides whether voice activity detection is usable and switches it off when it is not. The
 * unlock sources are its purchase, donations, accessibility feedback and the install grace period.
 * isUnlocked, getStatusText and getButtonBackground test them in that order, while warnIfTrialOver
 * tests accessibility feedback first. The only stored state changed is the threshold kept by
 * VoiceActivityPrefs, which is set to 0 to turn detection off.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygeneral3.InstallGracePeriod;
import com.jalmetec.utilitygeneral3.ToastHelper;

public class VoiceActivityStatus
{

    // trigger trial-expiry toast and force threshold to 0 if trial over
    public static void warnIfTrialOver(Context ctx, boolean showToasts)
    {
        // Users with accessibility feedback on are exempt, so their threshold is left as it is.
        if (HintHelper.isAccessibilityFeedbackOn(ctx))
        {
            return;
        }
        // A threshold of 0 means detection is already off, so there is nothing to lock out; this
        // also stops the reset and toasts from repeating.
        if (VoiceActivityPrefs.getVoiceActivityThreshold(ctx)==0)
        {
            return;
        }
        if (PurchaseCache.isVoiceActivityDetectPurchased(ctx))
        {
            return;
        }
        if (PurchaseCache.checkDonations(ctx))
        {
            return;
        }

        if (InstallGracePeriod.isWithinGracePeriod(ctx))
        {
            return;
        }
        // trial lock-out: force voice activity detect off
        VoiceActivityPrefs.setVoiceActivityThreshold(ctx, 0);
        // The threshold is already 0 when this runs; the toasts are queued only when
        // TrialChecks.isTrialOver returns false.
        if (!TrialChecks.isTrialOver(ctx))
        {
            // Each toast message is prefixed with the app name on its own line.
            String msgHeader = ctx.getString(R.string.app_name) + "\n";
            String msgLine1 = msgHeader + ctx.getString(R.string.toast_freetrialover_voiceactivitydetect_1);
            String msgLine2 = msgHeader + ctx.getString(R.string.toast_freetrialover_voiceactivitydetect_2);
            ToastHelper.enqueueToast(ctx, msgLine1, 0, 1000L, null);
            ToastHelper.enqueueToast(ctx, msgLine2, 0, 0L, null);
        }
    }

    // returns true if user is unlocked (purchased / donations / talkback / grace)
    public static boolean isUnlocked(Context ctx)
    {
        // Short-circuits on the first passing check; false means purchase, donations,
        // accessibility feedback and grace period all failed.
        if (PurchaseCache.isVoiceActivityDetectPurchased(ctx))
        {
            return true;
        }
        if (PurchaseCache.checkDonations(ctx))
        {
            return true;
        }
        if (HintHelper.isAccessibilityFeedbackOn(ctx))
        {
            return true;
        }
        if (InstallGracePeriod.isWithinGracePeriod(ctx))
        {
            return true;
        }
        return false;
    }

    // status line for the voice activity detect unlock state
    public static String getStatusText(Context ctx)
    {
        // The first passing check picks the label, so a purchase outranks donations, accessibility
        // feedback and the grace period.
        if (PurchaseCache.isVoiceActivityDetectPurchased(ctx))
        {
            return "Status: Purchased";
        }
        if (PurchaseCache.checkDonations(ctx))
        {
            return "Status: Unlocked";
        }
        if (HintHelper.isAccessibilityFeedbackOn(ctx))
        {
            return "Status: Free (TalkBack)";
        }
        if (InstallGracePeriod.isWithinGracePeriod(ctx))
        {
            return "Status: Free Trial";
        }
        else
        {
            return "Purchase Voice Activity Detect"; // when not purchased or donated
        }
    }

    // button bg: roundedview when unlocked / storeButton when locked
    public static int getButtonBackground(Context ctx)
    {
        // Every unlocked case shares the regular button background; only the all-fail case returns
        // the store background.
        if (PurchaseCache.isVoiceActivityDetectPurchased(ctx))
        {
            return R.drawable.roundedview_forbutton;
        }
        else if (PurchaseCache.checkDonations(ctx))
        {
            return R.drawable.roundedview_forbutton;
        }
        else if (HintHelper.isAccessibilityFeedbackOn(ctx))
        {
            return R.drawable.roundedview_forbutton;
        }
        else if (InstallGracePeriod.isWithinGracePeriod(ctx))
        {
            return R.drawable.roundedview_forbutton;
        }
        else
        {
            return R.drawable.roundedview_forstorebutton;
        }
    }
}
