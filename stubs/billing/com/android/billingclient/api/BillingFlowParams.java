// Stand-in for Google Play Billing Library 4 (com.android.billingclient.api), which needs the Play
// billing service of a device. Only the members the app calls. It answers unpaid: no purchase and no
// completed flow, unless a test sets a purchase with BillingClient.setTestPurchase.
package com.android.billingclient.api;

public class BillingFlowParams {
    private SkuDetails skuDetails;

    public static Builder newBuilder() {
        return new Builder();
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        /** Play gives it back in the flow's purchase (Purchase.getAccountIdentifiers); here a test's purchase carries its own. */
        public Builder setObfuscatedProfileId(String obfuscatedProfileId) {
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
