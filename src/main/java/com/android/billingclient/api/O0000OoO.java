package com.android.billingclient.api;

import java.util.concurrent.Callable;

/**
 * 消费事件获取
 */
class O0000OoO implements Callable<Void> {

    final O000O0Oo O00000o0;
    final O000OO O000000o;
    final O000OOOo O00000Oo;

    O0000OoO(O000O0Oo executor, O000OO params,
                     O000OOOo listener) {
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
