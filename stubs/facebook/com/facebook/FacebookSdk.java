/* Stand-in for the Facebook SDK's com.facebook.FacebookSdk (not served): initialising does nothing. */
package com.facebook;

public class FacebookSdk {
    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
    }
}
