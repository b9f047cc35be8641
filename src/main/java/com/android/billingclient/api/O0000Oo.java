/*
 * Runnable that answers a SkuDetailsResponseListener with the fixed result O000OO00.O0000o and a
 * null details list.
 */
package com.android.billingclient.api;

class O0000Oo implements Runnable {
    final O000O0Oo O00000Oo;
    final SkuDetailsResponseListener O000000o;

    O0000Oo(
            O000O0Oo executor, SkuDetailsResponseListener listener) {
        this.O00000Oo = executor;
        this.O000000o = listener;
    }

    @Override
    public void run() {
        O000000o.onSkuDetailsResponse(O000OO00.O0000o, null);
    }
}
