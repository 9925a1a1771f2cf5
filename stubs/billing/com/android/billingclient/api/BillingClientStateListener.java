// Stand-in for Google Play Billing Library 4 (com.android.billingclient.api), which needs the Play
// billing service of a device. Only the members the app calls. It answers unpaid: no purchase and no
// completed flow, unless a test sets a purchase with BillingClient.setTestPurchase.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);
    void onBillingServiceDisconnected();
}
