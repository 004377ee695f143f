package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;

/**
 * The checks the gates and the store make around a paid choice.
 * <p>
 * isTrialOver, isTrialActive and isTrialValid are asked only after a paid choice has failed the
 * product, donation and grace-period checks and has already been reset to its free default; their
 * callers show the "free trial over" toasts when the answer is false. They decide nothing about
 * access. Nothing in the app records that those toasts were seen or silenced, so they answer
 * false and the toasts are shown on every reset.
 */
public class TrialChecks {

    /**
     * Constant false, like the two below; the context is never read. resolveProductId also reads
     * nothing and hands back its argument unchanged.
     */
    public static boolean isTrialOver(Context context) {
        return false;
    }

    public static boolean isTrialActive(Context context) {
        return false;
    }

    public static boolean isTrialValid(Context context) {
        return false;
    }

    /**
     * The product id the store's checks use for a requested product: the same String instance
     * (the store compares it with == against its literals).
     */
    public static String resolveProductId(Activity activity, String productId) {
        return productId;
    }
}
