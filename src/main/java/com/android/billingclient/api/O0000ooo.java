/*
 * Callable that passes the package name, a sku type and a purchase token, with a null last
 * argument, to the client's O0000OOo object. It returns the Bundle it gets back.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

class O0000ooo implements Callable<Bundle> {
    final String O00000Oo;
    final String O000000o;
    final O000O0Oo O00000o0;

    O0000ooo(O000O0Oo client, String skuType,
                                     String token) {
        this.O00000o0 = client;
        this.O000000o = skuType;
        this.O00000Oo = token;
    }

    @Override
    public Bundle call() throws Exception {
        return this.O00000o0.O0000OOo.O000000o(3,
                this.O00000o0.O00000oO.getPackageName(), this.O000000o, this.O00000Oo, (String) null);
    }
}
