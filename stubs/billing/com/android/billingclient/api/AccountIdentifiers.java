// Stand-in for Google Play Billing Library 4 (com.android.billingclient.api), which needs the Play
// billing service of a device. Only the members the app calls. It answers unpaid: no purchase and no
// completed flow, unless a test sets a purchase with BillingClient.setTestPurchase.
package com.android.billingclient.api;

/** The obfuscated ids a purchase flow set (BillingFlowParams), as its purchase carries them. */
public final class AccountIdentifiers {
    private final String obfuscatedProfileId;

    AccountIdentifiers(String obfuscatedProfileId) {
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    public String getObfuscatedProfileId() {
        return obfuscatedProfileId;
    }
}
