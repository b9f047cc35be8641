/*
 * Runnable that answers an AcknowledgePurchaseResponseListener with the fixed result
 * O000OO00.O0000o. It does not use the client reference it stores.
 */
package com.android.billingclient.api;

class O0000o0o implements Runnable {
    final O000O0Oo O00000Oo;
    final AcknowledgePurchaseResponseListener O000000o;

    O0000o0o(
            O000O0Oo client,
            AcknowledgePurchaseResponseListener listener) {
        this.O00000Oo = client;
        this.O000000o = listener;
    }

    @Override
    public void run() {
        this.O000000o.onAcknowledgePurchaseResponse(O000OO00.O0000o);
    }
}
