/*
 * Callable that forwards a consume request and its listener to the client's O00000Oo method. It
 * returns null because Callable<Void> must return a value.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

/**
 * 消费事件获取
 */
class O0000OoO implements Callable<Void> {

    final O000O0Oo O00000o0;
    final ConsumeParams O000000o;
    final ConsumeResponseListener O00000Oo;

    O0000OoO(O000O0Oo executor, ConsumeParams params,
                     ConsumeResponseListener listener) {
        this.O00000o0 = executor;
        this.O000000o = params;
        this.O00000Oo = listener;
    }

    @Override
    public Void call() {
        // 消费
        O00000o0.O00000Oo(O000000o, O00000Oo);
        return null;
    }

}
