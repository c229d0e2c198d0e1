// Stand-in for Google Play Billing 3.x's purchase result listener (not served at this API).
// The stand-in client calls it only with unpaid results; a test may call it with a paid Purchase.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
