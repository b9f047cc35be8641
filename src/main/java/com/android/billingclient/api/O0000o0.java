/*
 * Runnable that builds a BillingResult from a response code and a debug message and delivers it to
 * the acknowledge listener held by the originating O0000o0O task. O0000o0O creates it after
 * reading both values from the reply Bundle.
 */
package com.android.billingclient.api;

class O0000o0 implements Runnable {
    final String O00000Oo;
    final int O000000o;
    final O0000o0O O00000o0;

    O0000o0(
            O0000o0O task, int responseCode, String debugMessage) {
        this.O00000o0 = task;
        this.O000000o = responseCode;
        this.O00000Oo = debugMessage;
    }

    @Override
    public void run() {
        AcknowledgePurchaseResponseListener listener = this.O00000o0.O00000Oo;
        BillingResult.Builder billingResultBuilder =
                BillingResult.newBuilder();
        billingResultBuilder.setResponseCode(O000000o);
        billingResultBuilder.setDebugMessage(O00000Oo);
        listener.onAcknowledgePurchaseResponse(billingResultBuilder.build());
    }
}
