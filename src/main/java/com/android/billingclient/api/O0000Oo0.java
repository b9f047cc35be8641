/*
 * Callable that runs a SkuDetails query for one sku type and id list through the client's O000000o
 * method. It then wraps the result in an O0000OOo runnable and hands that runnable, together with
 * the client, to O000O0Oo.access$3300, which leads to the listener call.
 */
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

// 查询详细信息入口
class O0000Oo0 implements Callable<Void> {
    final O000O0Oo O00000o;
    // 类型
    final String O000000o;
    // 查询的ID列表
    final List O00000Oo;
    final SkuDetailsResponseListener O00000o0;

    O0000Oo0(
            O000O0Oo executor, String skuType, List skuIds,
                            SkuDetailsResponseListener listener) {
        this.O00000o = executor;
        this.O000000o = skuType;
        this.O00000Oo = skuIds;
        this.O00000o0 = listener;
    }

    @Override
    public Void call() {
        // 查询
        SkuDetails.SkuDetailsResult skuDetailsResult =
                O00000o.O000000o(O000000o, O00000Oo);
        O000O0Oo.access$3300(O00000o,
                new O0000OOo(this, skuDetailsResult));
        return null;
    }
}
