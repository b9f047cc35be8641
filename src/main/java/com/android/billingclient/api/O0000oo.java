/*
 * Callable that requests a Bundle from the client's O0000OOo object. It passes its apiVersion, the
 * package name, the sku type, the sku, a null fifth argument and the extra Bundle. It returns the
 * reply unchanged, so a caller holding its Future can read it.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

// 支付流程加载
class O0000oo implements Callable<Bundle> {
    final O000O0Oo O00000oO;
    final int O000000o;
    final String O00000Oo;
    final String O00000o0;
    final Bundle O00000o;

    O0000oo(O000O0Oo executor,
                          int apiVersion, String skuType, String sku, Bundle extraParams) {
        this.O00000oO = executor;
        this.O000000o = apiVersion;
        this.O00000Oo = skuType;
        this.O00000o0 = sku;
        this.O00000o = extraParams;
    }

    @Override
    public Bundle call() throws Exception {
        return this.O00000oO.O0000OOo.O000000o(this.O000000o,
                this.O00000oO.O00000oO.getPackageName(), this.O00000Oo, this.O00000o0,
                null, this.O00000o);
    }
}
