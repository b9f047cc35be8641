/*
 * Wraps a BroadcastReceiver that forwards purchase-update broadcasts to a
 * PurchasesUpdatedListener. The outer class binds the receiver to one Context: O00000o0 registers
 * it for the PURCHASES_UPDATED action and O000000o unregisters it. The inner receiver tracks a
 * registered flag, so a repeated registration is skipped. Unregistering a receiver that is not
 * registered only reports a message through O0OOoo0 and does not call the Context.
 */
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import unnamed.O0OOoo0;

class O00000oO {
    private final O000000o O00000Oo;
    private final Context O000000o_3;

    O00000oO(Context context, PurchasesUpdatedListener listener) {
        this.O000000o_3 = context;
        this.O00000Oo = new O000000o(listener);
    }

    // 取消注册广播接收事件
    void O000000o() {
        this.O00000Oo.O000000o(O000000o_3);
    }

    /**
     * 获取购买结果监听器
     */
    PurchasesUpdatedListener O00000Oo() {
        return O00000Oo.O000000o;
    }

    // 添加注册 PURCHASES_UPDATED 广播
    void O00000o0() {
        this.O00000Oo.O000000o(O000000o_3, new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"));
    }

    // 购买接收器
    private class O000000o extends BroadcastReceiver {
        private final PurchasesUpdatedListener O000000o;
        /**
         * True between a registerReceiver call and the next unregisterReceiver; it starts false.
         */
        private boolean O00000Oo;

        private O000000o(PurchasesUpdatedListener listener) {
            this.O000000o = listener;
        }

        //  取消注册该广播接收
        public void O000000o(Context context) {
            if (O00000Oo) {
                // Passes the outer class's receiver field, which is this same instance, because
                // the outer constructor creates exactly one receiver.
                context.unregisterReceiver(O00000oO.this.O00000Oo);
                O00000Oo = false;
            } else {
                // 接收者没有注册。
                O0OOoo0.O00000Oo("BillingBroadcastManager", "Receiver is not registered.");
            }
        }

        // 注册IntentFilter广播接收，记录是否已经注册
        public void O000000o(Context context, IntentFilter filter) {
            // A second register call while already registered does nothing, which avoids
            // registering the same receiver twice.
            if (!O00000Oo) {
                context.registerReceiver(O00000oO.this.O00000Oo, filter);
                O00000Oo = true;
            }
        }

        /**
         * 在(主)线程中接收到广播时调用。
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // 根据接收的intent获取结果
            BillingResult billingResult = O0OOoo0.O000000o(
                    intent, "BillingBroadcastManager");
            // 获取intent数据
            List<Purchase> purchases = O0OOoo0.O000000o(
                    intent.getExtras());
            // 通知监听器
            this.O000000o.onPurchasesUpdated(billingResult, purchases);
        }
    }

}
