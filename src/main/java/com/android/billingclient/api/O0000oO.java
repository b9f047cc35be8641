/*
 * Callable that asks the client's O0000OOo object about one feature string, passing the package
 * name and the client's O00000o0 value. It returns the Integer it gets back.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

class O0000oO implements Callable<Integer> {

    final O000O0Oo O00000Oo;
    // 类型
    final String O000000o;

    O0000oO(
            O000O0Oo client, String feature) {
        this.O00000Oo = client;
        this.O000000o = feature;
    }

    @Override
    public Integer call() throws Exception {
        return this.O00000Oo.O0000OOo.O00000o0(
                7, this.O00000Oo.O00000oO.getPackageName(), this.O000000o,
                this.O00000Oo.O00000o0());
    }

}
