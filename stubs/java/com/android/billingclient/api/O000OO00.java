// Plain shape of Play Billing's table of fixed results, as the billing fragments name it.
package com.android.billingclient.api;

final class O000OO00 {
    // SERVICE_TIMEOUT
    static final BillingResult O0000o = BillingResult.newBuilder().setResponseCode(-3)
            .setDebugMessage("Timeout communicating with service.").build();
    // SERVICE_DISCONNECTED
    static final BillingResult O0000o0o = BillingResult.newBuilder().setResponseCode(-1)
            .setDebugMessage("Service connection is disconnected.").build();

    private O000OO00() {
    }
}
