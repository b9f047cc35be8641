/*
 * Runnable for a consume call that threw. It reports the exception text through O0OOoo0 and
 * answers the listener with the fixed result O000OO00.O0000o0o, together with the purchase token
 * it was given.
 */
package com.android.billingclient.api;

import unnamed.O0OOoo0;

// 处理异常
class O0000oo0 implements Runnable {

    final O000O0Oo O00000o;
    final Exception O000000o;
    final ConsumeResponseListener O00000Oo;
    final String O00000o0;

    O0000oo0(O000O0Oo executor,
                              Exception exception, ConsumeResponseListener listener,
                              String token) {
        this.O00000o = executor;
        this.O000000o = exception;
        this.O00000Oo = listener;
        this.O00000o0 = token;
    }

    @Override
    public void run() {
        O0OOoo0.O00000Oo("BillingClient", "Error consuming purchase;"
                + " ex: " + this.O000000o);
        this.O00000Oo.onConsumeResponse(O000OO00.O0000o0o,
                this.O00000o0);
    }
}
