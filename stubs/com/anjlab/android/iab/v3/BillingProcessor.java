/*
 * Stand-in for Google Play in-app billing as reached through the anjlab library
 * (com.anjlab.android.iab.v3.BillingProcessor, version 1.0.44), which binds to the Play Store's
 * billing service. That service is not rebuilt here: this class keeps the library's names for the
 * members the store calls and answers "not purchased":
 * - The service counts as available, so the store runs its whole path: initialize() reports
 *   onBillingInitialized(), loadOwnedPurchasesFromGoogle() answers false.
 * - Nothing is owned: isPurchased answers false and listOwnedProducts is empty.
 * - A purchase does not go through: purchase answers false and reports a billing error;
 *   onProductPurchased is never called.
 * - No price is known: getPurchaseListingDetails answers null.
 * Tests only: setOwnedForTesting(String, boolean) marks a product as owned (or not) for
 * every processor in the process. No app code calls it, and nothing else changes what is owned.
 */
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BillingProcessor {

    /** The callbacks of the library's IBillingHandler (1.0.44). */
    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    /** The library's code for "the billing service did not complete the purchase". */
    private static final int BILLING_RESPONSE_RESULT_ERROR = 6;

    /** Products a test has marked as owned; empty unless a test says otherwise. */
    private static final Set<String> ownedForTesting = new LinkedHashSet<>();

    private final IBillingHandler handler;

    private BillingProcessor(IBillingHandler handler) {
        this.handler = handler;
    }

    /** Tests only: marks productId as owned (true) or not owned (false). */
    public static synchronized void setOwnedForTesting(String productId, boolean owned) {
        if (owned) {
            ownedForTesting.add(productId);
        } else {
            ownedForTesting.remove(productId);
        }
    }

    /**
     * Always true here. The library answers whether the Play Store's billing service is present.
     */
    public static boolean isIabServiceAvailable(Context context) {
        return true;
    }

    public static BillingProcessor newBillingProcessor(Context context, String licenseKey, String merchantId,
                                                       IBillingHandler handler) {
        return new BillingProcessor(handler);
    }

    /**
     * Reports initialization at once on the calling thread. The library does so only after binding
     * to the billing service.
     */
    public void initialize() {
        if (handler != null) {
            handler.onBillingInitialized();
        }
    }

    public void release() {
    }

    public boolean loadOwnedPurchasesFromGoogle() {
        return false;
    }

    public List<String> listOwnedProducts() {
        synchronized (BillingProcessor.class) {
            return new ArrayList<>(ownedForTesting);
        }
    }

    public boolean isPurchased(String productId) {
        synchronized (BillingProcessor.class) {
            return ownedForTesting.contains(productId);
        }
    }

    public SkuDetails getPurchaseListingDetails(String productId) {
        return null;
    }

    public boolean purchase(Activity activity, String productId) {
        if (handler != null) {
            handler.onBillingError(BILLING_RESPONSE_RESULT_ERROR, null);
        }
        return false;
    }

    public boolean consumePurchase(String productId) {
        return false;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
