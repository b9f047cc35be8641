/*
 * Holds a purchase token and a developer payload for an acknowledge request. Callers get a Builder
 * from newBuilder, set the token, and build copies both builder fields into a new instance;
 * outside the Builder the fields have no setters.
 */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {

    private String O00000Oo_3;
    private String O000000o;

    /**
     * Private so that instances come only from Builder.build.
     */
    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getDeveloperPayload() {
        return O000000o;
    }

    public String getPurchaseToken() {
        return O00000Oo_3;
    }

    public static final class Builder {
        private String O00000Oo_3;
        private String O000000o;

        private Builder() {
        }
        /**
         * @param purchaseToken 购买令牌
         * @return this，用于链接调用
         */
        public Builder setPurchaseToken(String purchaseToken) {
            this.O00000Oo_3 = purchaseToken;
            return this;
        }
        /**
         * Each call creates a new instance, so one builder can produce several params objects that
         * are unaffected by later setter calls.
         */
        public AcknowledgePurchaseParams build() {
            AcknowledgePurchaseParams paramValues = new AcknowledgePurchaseParams();
            paramValues.O000000o = O000000o;
            paramValues.O00000Oo_3 = O00000Oo_3;
            return paramValues;
        }
    }
}
