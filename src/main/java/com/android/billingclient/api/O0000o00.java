/*
 * Runnable for a failed acknowledge call. It reports the exception text through O0OOoo0, then
 * answers the task's listener with the fixed result O000OO00.O0000o0o.
 */
package com.android.billingclient.api;

import unnamed.O0OOoo0;

class O0000o00 implements Runnable {
    // 调用异常
    final Exception O000000o;
    final O0000o0O O00000Oo;

    O0000o00(
            O0000o0O task, Exception exception) {
        this.O00000Oo = task;
        this.O000000o = exception;
    }

    @Override
    public void run() {
        O0OOoo0.O00000Oo("BillingClient", "Error acknowledge purchase;"
                + " ex: " + O000000o);
        this.O00000Oo.O00000Oo.onAcknowledgePurchaseResponse(O000OO00.O0000o0o);
    }
}
