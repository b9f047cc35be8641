/*
 * Runnable that replies to a ConsumeResponseListener with the fixed result O000OO00.O0000o and a
 * null purchase token.
 */
package com.android.billingclient.api;

class O0000Ooo implements Runnable {

    final O000O0Oo O00000Oo;
    final ConsumeResponseListener O000000o;

    O0000Ooo(O000O0Oo client,
                            ConsumeResponseListener listener) {
        this.O00000Oo = client;
        this.O000000o = listener;
    }

    @Override
    public void run() {
        this.O000000o.onConsumeResponse(O000OO00.O0000o, null);
    }
}
