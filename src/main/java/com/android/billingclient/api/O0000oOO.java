/*
 * Runnable for a successful consume. It reports success through O0OOoo0, then passes the
 * BillingResult it was given and the purchase token, unchanged, to the ConsumeResponseListener.
 * Nothing is recomputed here; the code that creates it decides the result.
 */
package com.android.billingclient.api;

import unnamed.O0OOoo0;

/**
 * 消费成功结果
 */
class O0000oOO implements Runnable {
    final O000O0Oo O00000o;
    final ConsumeResponseListener O000000o;
    final BillingResult O00000Oo;
    final String O00000o0;

    O0000oOO(O000O0Oo executor,
                            ConsumeResponseListener listener,
                            BillingResult result, String token) {
        this.O00000o = executor;
        this.O000000o = listener;
        this.O00000Oo = result;
        this.O00000o0 = token;
    }

    @Override
    public void run() {
        // 成功地消费购买。
        O0OOoo0.O000000o("BillingClient", "Successfully consumed purchase.");
        this.O000000o.onConsumeResponse(this.O00000Oo, this.O00000o0);
    }
}
