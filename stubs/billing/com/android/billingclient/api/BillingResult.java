// Stand-in for Google Play Billing Library 4 (com.android.billingclient.api), which needs the Play
// billing service of a device. Only the members the app calls. It answers unpaid: no purchase and no
// completed flow, unless a test sets a purchase with BillingClient.setTestPurchase.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    private BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    static BillingResult of(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
