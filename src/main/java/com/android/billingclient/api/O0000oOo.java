/*
 * Runnable for a consume that ended with an error response. It reports the numeric response code
 * through O0OOoo0, then hands the BillingResult and token it was given to the listener. The int
 * appears only in the message, so the listener sees whatever code that BillingResult carries.
 */
package com.android.billingclient.api;

import unnamed.O0OOoo0;

/**
 * 消费失败时记录响应码并通知监听器
 */
class O0000oOo implements Runnable {

    final int O000000o;
    final O000O0Oo O00000oO;
    final ConsumeResponseListener O00000Oo;
    final BillingResult O00000o0;
    final String O00000o;

    O0000oOo(O000O0Oo executor, int responseCode,
                          ConsumeResponseListener listener,
                          BillingResult result, String token) {
        this.O00000oO = executor;
        this.O000000o = responseCode;
        this.O00000Oo = listener;
        this.O00000o0 = result;
        this.O00000o = token;
    }

    @Override
    public void run() {
        O0OOoo0.O00000Oo("BillingClient", "Error consuming purchase"
                + " with token." + " Response code: " + this.O000000o);
        this.O00000Oo.onConsumeResponse(this.O00000o0, this.O00000o);
    }
}
