/*
 * Declares the billing operations as abstract methods and supplies a Builder that collects a
 * Context, a purchases-updated listener and a pending-purchases flag. The Builder validates them
 * and constructs the concrete client O000O0Oo. Callers must call setListener and
 * enablePendingPurchases before build, or build throws IllegalArgumentException.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {

    public abstract BillingResult isFeatureSupported(String feature);

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract Purchase.PurchasesResult queryPurchases(String skuType);

    public abstract void endConnection();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void querySkuDetailsAsync(
            SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract void consumeAsync(ConsumeParams consumeParams, ConsumeResponseListener listener);

    public abstract void acknowledgePurchase(
            AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    /**
     * 返回一个构建器实例
     *
     * @param context 应用程序的上下文。不能是null
     */
    public static Builder newBuilder(
            Context context) {
        return new Builder(context);
    }

    /**
     * 客户端的构建器
     */
    public static final class Builder {
        private final Context O000000o;
        /**
         * Set only by enablePendingPurchases; build refuses to continue while it is false.
         */
        private boolean O00000o;
        /**
         * Set by setListener; build rejects null, so a builder whose listener was never set, or
         * was set to null, fails at build.
         */
        private PurchasesUpdatedListener O00000oO;
        // 类初始化默认为0
        private int O00000Oo = 0;
        /**
         * Like O00000Oo, it stays 0 because no builder method here changes it, and it is handed to
         * the client constructor as is.
         */
        private int O00000o0 = 0;

        private Builder(Context context) {
            this.O000000o = context;
        }

        /**
         * 设置购买更新的监听器
         *
         * @param listener 侦听所有购买更新事件。
         * @return this, 用于调用的链
         */
        public Builder setListener(
                PurchasesUpdatedListener listener) {
            this.O00000oO = listener;
            return this;
        }

        /**
         * 构建客户端实例
         */
        public BillingClient build() {
            // The checks run in the order context, listener, pending flag. A builder missing both
            // a listener and the flag therefore reports only the listener error.
            if (O000000o == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (O00000oO == null) {
                throw new IllegalArgumentException(
                        "Please provide a valid listener for" + " purchases updates.");
            }
            if (!O00000o) {
                throw new IllegalArgumentException(
                        "Support for pending purchases must be enabled." + " " + "Enable this by"
                                + " calling 'enablePendingPurchases()' on BillingClientBuilder.");
            }
            // The argument order is context, the two ints, the pending flag, then the listener.
            return new O000O0Oo(O000000o, O00000Oo, O00000o0,
                    O00000o, O00000oO);
        }

        /**
         * 启用挂起的购买。
         * @return this, 用于调用链。
         */
        public Builder enablePendingPurchases() {
            this.O00000o = true;
            return this;
        }

    }
}
