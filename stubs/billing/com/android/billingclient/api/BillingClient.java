// Stand-in for Google Play Billing Library 4 (com.android.billingclient.api), which needs the Play
// billing service of a device. Only the members the app calls. It answers unpaid: no purchase and no
// completed flow, unless a test sets a purchase with BillingClient.setTestPurchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** Purchases the "store" holds; empty unless a test sets one. */
    private static final List<Purchase> owned = new ArrayList<>();

    /** For tests only: the store now holds this purchase (null empties it). */
    public static synchronized void setTestPurchase(Purchase purchase) {
        owned.clear();
        if (purchase != null) owned.add(purchase);
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Ready at once, answering OK synchronously; the real client binds to the Play service
     * asynchronously.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        List<SkuDetails> list = new ArrayList<>();
        for (String sku : params.getSkusList()) list.add(SkuDetails.of(sku, params.getSkuType()));
        l.onSkuDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), list);
    }

    /** Completes only with a purchase a test has set for this product; otherwise nothing is paid. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = find(params.getSkuDetails().getSku());
        BillingResult result = purchase != null ? BillingResult.of(BillingResponseCode.OK, "")
                : BillingResult.of(BillingResponseCode.BILLING_UNAVAILABLE, "no billing service here");
        List<Purchase> list = null;
        if (purchase != null) {
            list = new ArrayList<>();
            list.add(purchase);
        }
        // Called before returning; the real library calls it later, after the purchase screen.
        listener.onPurchasesUpdated(result, list);
        return result;
    }

    /**
     * Ignores skuType and returns every held purchase; the real query filters by type.
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener l) {
        List<Purchase> list;
        synchronized (BillingClient.class) {
            list = new ArrayList<>(owned);
        }
        l.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), list);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        boolean removed = false;
        synchronized (BillingClient.class) {
            for (Purchase p : owned) {
                if (p.getPurchaseToken().equals(params.getPurchaseToken())) {
                    removed = owned.remove(p);
                    break;
                }
            }
        }
        l.onConsumeResponse(BillingResult.of(removed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, ""),
                params.getPurchaseToken());
    }

    private static synchronized Purchase find(String sku) {
        for (Purchase p : owned) if (p.getSkus().contains(sku)) return p;
        return null;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds without checks; the real build throws unless pending purchases are enabled and a
         * listener is set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
