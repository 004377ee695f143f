/*
 * Stand-in for the anjlab billing library's SkuDetails (1.0.44): a product's store listing. Only
 * the price text is read. The billing stand-in knows no prices, so it never hands one out.
 */
package com.anjlab.android.iab.v3;

public class SkuDetails {
    /**
     * Only the price text, unlike the library's class.
     */
    public String priceText;
}
