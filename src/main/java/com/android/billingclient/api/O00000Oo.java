package com.android.billingclient.api;

public final class O00000Oo {

    private String O00000Oo_3;
    private String O000000o;

    private O00000Oo() {
    }

    /**
     * Returns a fresh builder each call; builders are never shared between requests.
     */
    public static O000000o O00000o0() {
        return new O000000o();
    }

    public String O000000o() {
        return O000000o;
    }

    public String O00000Oo() {
        return O00000Oo_3;
    }

    public static final class O000000o {
        private String O00000Oo_3;
        private String O000000o;

        private O000000o() {
        }
        /**
         * @param purchaseToken 购买令牌
         * @return this，用于链接调用
         */
        public O000000o O000000o(String purchaseToken) {
            this.O00000Oo_3 = purchaseToken;
            return this;
        }
        /**
         * Copies both fields into a new instance, so later setter calls on this builder do not
         * change params already built.
         */
        public O00000Oo O000000o() {
            O00000Oo paramValues = new O00000Oo();
            // No setter for this field appears here, so it stays null unless set elsewhere in the
            // class.
            paramValues.O000000o = O000000o;
            paramValues.O00000Oo_3 = O00000Oo_3;
            return paramValues;
        }
    }
}
