/*
 * Callable that fetches a Bundle for a single sku by wrapping getSku() in a one-element list. It
 * passes that list with the package name, the given sku type, the literal "subs" and null to the
 * client's O0000OOo object.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.Arrays;
import java.util.concurrent.Callable;

class O0000ooO implements Callable<Bundle> {
    final O000O0Oo O00000o0;
    final BillingFlowParams O000000o;
    final String O00000Oo;

    O0000ooO(O000O0Oo executor,
                        BillingFlowParams sku, String skuType) {
        this.O00000o0 = executor;
        this.O000000o = sku;
        this.O00000Oo = skuType;
    }


    @Override
    public Bundle call() throws Exception {
        return this.O00000o0.O0000OOo.O000000o(5,
                this.O00000o0.O00000oO.getPackageName(), Arrays.asList(
                        new String[]{this.O000000o.getSku()}), this.O00000Oo, "subs", null);
    }
}
