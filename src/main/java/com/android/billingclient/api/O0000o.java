/*
 * ResultReceiver that turns a result code and a Bundle into a BillingResult and a purchase list.
 * It delivers both to the purchases-updated listener obtained from the client's O00000o field. If
 * that listener is null, it reports a message through O0OOoo0 and delivers nothing. The receiver
 * is built with the Handler passed to its constructor.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.util.List;

import unnamed.O0OOoo0;

class O0000o extends ResultReceiver {
    final O000O0Oo O000000o;

    O0000o(O000O0Oo client, Handler handler) {
        super(handler);
        this.O000000o = client;
    }

    /**
     * 把收到的结果交给购买更新监听器
     * @param resultCode 收到的结果代码。
     * @param resultData 与此结果代码相关联的数据，或为空。
     */
    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        PurchasesUpdatedListener purchasesListener =
                this.O000000o.O00000o.O00000Oo();
        // 未设置回调监听
        if (purchasesListener == null) {
            // 没有办法返回响应。
            O0OOoo0.O00000Oo("BillingClient",
                    "PurchasesUpdatedListener is" + " null - no way to return the response.");
            return;
        }
        // The response code comes straight from resultCode, while the purchases and the debug
        // message are both extracted from resultData through O0OOoo0.
        List<Purchase> purchases =
                O0OOoo0.O000000o(resultData);
        BillingResult.Builder billingResultBuilder =
                BillingResult.newBuilder();
        billingResultBuilder.setResponseCode(resultCode);
        billingResultBuilder.setDebugMessage(O0OOoo0.O000000o(
                resultData, "BillingClient"));
        purchasesListener.onPurchasesUpdated(billingResultBuilder.build(), purchases);
    }
}
