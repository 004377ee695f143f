/*
 * Stand-in for the anjlab billing library's TransactionDetails (1.0.44): the receipt handed to
 * IBillingHandler.onProductPurchased. The store only receives it as a parameter and reads nothing
 * from it; the billing stand-in never completes a purchase, so none is made.
 */
package com.anjlab.android.iab.v3;

public class TransactionDetails {
    TransactionDetails() {
    }
}
