/*
 * Callable that sends an acknowledge request carrying the params' purchase token and the client's
 * package name. It then schedules exactly one listener reply through O000O0Oo.access$3300:
 * O0000o00 when the call throws, otherwise O0000o0 with the code and message read from the
 * returned Bundle.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

import unnamed.O0OOoo0;

class O0000o0O implements Callable<Void> {
    final O000O0Oo O00000o0;
    final AcknowledgePurchaseResponseListener O00000Oo;
    final AcknowledgePurchaseParams O000000o;

    O0000o0O(
            O000O0Oo client,
            AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener) {
        this.O00000o0 = client;
        this.O000000o = params;
        this.O00000Oo = listener;
    }

    @Override
    public Void call() {
        Bundle result;
        try {
            result = this.O00000o0.O0000OOo.O000000o(9,
                    this.O00000o0.O00000oO.getPackageName(), this.O000000o.getPurchaseToken(),
                    O0OOoo0.O000000o(this.O000000o, this.O00000o0.O00000Oo));
        } catch (Exception e) {
            // Returning here keeps the failure path from also posting the success runnable, so the
            // listener gets a single callback.
            O000O0Oo.access$3300(this.O00000o0,
                    new O0000o00(this, e));
            return null;
        }
        int responseCode =
                O0OOoo0.O00000Oo(result, "BillingClient");
        String debugMessage =
                O0OOoo0.O000000o(result, "BillingClient");
        O000O0Oo.access$3300(this.O00000o0,
                new O0000o0(this, responseCode, debugMessage));
        return null;
    }
}
