package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The products the store has seen as owned, kept in preferences so that the paid features'
 * gates can ask without a billing call. The store writes true when billing reports a product
 * owned or bought, and false after a consume; the gates only read.
 * One boolean per product id, key "purchased_" + product id, in the local preferences file.
 */
public class PurchaseCache {

    private static final String KEY_PREFIX = "purchased_";

    /**
     * The four donation tiers that checkDonations scans, stopping at the first one owned.
     */
    private static final String[] DONATIONS = {"donate1_0001", "donate2_0001", "donate3_0001", "donate4_0001"};

    private static SharedPreferences prefs(Context context) {
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences(context.getString(R.string.preffilelocal), 0);
    }

    /** False for a product never recorded. */
    public static boolean isPurchased(Context context, String productId) {
        // No entry is ever written for a null id, so it reads as not bought.
        if (productId == null) return false;
        return prefs(context).getBoolean(KEY_PREFIX + productId, false);
    }

    public static void setPurchased(Context context, String productId, boolean purchased) {
        if (productId == null) return;
        // commit writes before returning, so a gate read right after sees the new value; its
        // boolean result is not used.
        prefs(context).edit().putBoolean(KEY_PREFIX + productId, purchased).commit();
    }

    /** A donation of any tier unlocks every paid product. */
    public static boolean checkDonations(Context context) {
        for (String donation : DONATIONS) {
            if (isPurchased(context, donation)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMp3Purchased(Context context) {
        return isPurchased(context, "mp3_0001");
    }

    public static boolean isThemePack1Purchased(Context context) {
        return isPurchased(context, "themepack1_0001");
    }

    public static boolean isThemePack2Purchased(Context context) {
        return isPurchased(context, "themepack2_0001");
    }

    public static boolean isThemePack3Purchased(Context context) {
        return isPurchased(context, "themepack3_0001");
    }

    public static boolean isVoicePack1Purchased(Context context) {
        return isPurchased(context, "voicepack1_0001");
    }

    public static boolean isVoicePack2Purchased(Context context) {
        return isPurchased(context, "voicepack2_0001");
    }

    public static boolean isNoiseGatePurchased(Context context) {
        return isPurchased(context, "noisegate1_0001");
    }

    public static boolean isVoiceActivityDetectPurchased(Context context) {
        return isPurchased(context, "voiceactivitydetect1_0001");
    }

    public static boolean isWaveformPack1Purchased(Context context) {
        return isPurchased(context, "waveformpack1_0001");
    }

    public static boolean isWaveformPack2Purchased(Context context) {
        return isPurchased(context, "waveformpack2_0001");
    }

    /** The call recorder's own product: outgoing-call auto recording and the floating buttons. */
    public static boolean hasFullPurchase(Context context) {
        // Only this product counts here; a donation does not make this true.
        return isPurchased(context, "outgoingcallrecorder_0001");
    }

    /** A donation, which unlocks the call recorder as it unlocks every paid product. */
    public static boolean hasPurchase(Context context) {
        return checkDonations(context);
    }
}
