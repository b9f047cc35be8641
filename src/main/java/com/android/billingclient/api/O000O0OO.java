/*
 * Runnable that sets the client's O000000o field to zero and its O0000OOo reference to null. It
 * then reports O000OO00.O0000o to the owning O000O0Oo.O000000o object.
 */
package com.android.billingclient.api;

/**
 * 重置连接状态并通知结果
 */
class O000O0OO implements Runnable {
    final O000O0Oo.O000000o O000000o_3;

    O000O0OO(
            O000O0Oo.O000000o owner) {
        this.O000000o_3 = owner;
    }

    @Override
    public void run() {
        this.O000000o_3.this$0.O000000o = 0;
        this.O000000o_3.this$0.O0000OOo = null;
        this.O000000o_3.O000000o(O000OO00.O0000o);
    }
}
