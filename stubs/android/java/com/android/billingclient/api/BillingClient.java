// Stand-in for Google Play Billing 3.x's BillingClient (not served at this API; no Play Store here).
// It connects at once, answers product queries from the product list data file
// /billing-products.json (a class-path resource), knows no earlier purchases, consumes what it is
// given, and answers EVERY purchase flow unpaid: BILLING_UNAVAILABLE ("a user billing error
// occurred", e.g. the payment method cannot be charged), which is what happens here, since nothing
// can take a payment; USER_CANCELED would claim a user choice no one made. Nothing here can make a
// purchase paid; only a test can, by calling the app's PurchasesUpdatedListener itself.
// Callbacks are posted to the main looper, as the real client answers asynchronously.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public abstract class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract Purchase.PurchasesResult queryPurchases(String skuType);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingEnabled;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (listener == null || !pendingEnabled) {
                throw new IllegalArgumentException("A PurchasesUpdatedListener and enablePendingPurchases() are required");
            }
            return new Local(listener);
        }
    }

    /** The client of this host: no payment service, products from the data file. */
    private static final class Local extends BillingClient {
        private final PurchasesUpdatedListener purchasesListener;
        private final Handler main = new Handler(Looper.getMainLooper());

        Local(PurchasesUpdatedListener purchasesListener) {
            this.purchasesListener = purchasesListener;
        }

        private static BillingResult result(int code, String message) {
            return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            BillingResult ok = result(BillingResponseCode.OK, "");
            main.post(() -> listener.onBillingSetupFinished(ok));
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String skuType) {
            // No purchase was ever paid through this client, so none is owned.
            return new Purchase.PurchasesResult(new ArrayList<>());
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            List<SkuDetails> all = loadProducts();
            List<SkuDetails> found = new ArrayList<>();
            for (String sku : params.skus) {
                for (SkuDetails details : all) {
                    if (details.getSku().equals(sku) && details.getType().equals(params.type)) {
                        found.add(details);
                    }
                }
            }
            BillingResult ok = result(BillingResponseCode.OK, "");
            main.post(() -> listener.onSkuDetailsResponse(ok, found));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            BillingResult unpaid = result(BillingResponseCode.BILLING_UNAVAILABLE,
                    "No payment service on this device: " + params.skuDetails.getSku() + " was not paid");
            main.post(() -> purchasesListener.onPurchasesUpdated(unpaid, null));
            return unpaid;
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
            BillingResult ok = result(BillingResponseCode.OK, "");
            String token = params.purchaseToken;
            main.post(() -> listener.onConsumeResponse(ok, token));
        }

        private static List<SkuDetails> loadProducts() {
            try (InputStream in = BillingClient.class.getResourceAsStream("/billing-products.json")) {
                if (in == null) {
                    throw new IllegalStateException("billing-products.json is not on the class path");
                }
                JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                List<SkuDetails> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(new SkuDetails(array.getJSONObject(i).toString()));
                }
                return Collections.unmodifiableList(list);
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Cannot read billing-products.json", e);
            }
        }
    }
}
