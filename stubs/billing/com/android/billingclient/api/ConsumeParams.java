// Stand-in for Google Play Billing Library 4 (com.android.billingclient.api), which needs the Play
// billing service of a device. Only the members the app calls. It answers unpaid: no purchase and no
// completed flow, unless a test sets a purchase with BillingClient.setTestPurchase.
package com.android.billingclient.api;

public class ConsumeParams {
    private String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static class Builder {
        private final ConsumeParams params = new ConsumeParams();

        public Builder setPurchaseToken(String purchaseToken) {
            params.purchaseToken = purchaseToken;
            return this;
        }

        public ConsumeParams build() {
            return params;
        }
    }
}
