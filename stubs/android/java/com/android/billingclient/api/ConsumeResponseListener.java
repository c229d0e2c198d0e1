// Stand-in for Google Play Billing 3.x's consume listener (not served at this API).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
