/*
 * Timeout guard for a Future. If the Future has neither finished nor been cancelled, it cancels it
 * with interruption, reports the delay through O0OOoo0 and runs the optional fallback Runnable. If
 * the Future already completed or was cancelled, run does nothing, so a late timeout leaves a
 * finished task's result alone.
 */
package com.android.billingclient.api;

import java.util.concurrent.Future;

import unnamed.O0OOoo0;

// 一个超时Runnable
class O0000oO0 implements Runnable {
    final O000O0Oo O00000o0;
    final Future O000000o;
    // 超时后执行
    final Runnable O00000Oo;

    O0000oO0(O000O0Oo executor,
                     Future future, Runnable timeoutAction) {
        this.O00000o0 = executor;
        this.O000000o = future;
        this.O00000Oo = timeoutAction;
    }

    // 处理超时
    @Override
    public void run() {
        if (!this.O000000o.isDone() && !this.O000000o.isCancelled()) {
            this.O000000o.cancel(true);
            // 异步任务需要很长时间，请取消！
            O0OOoo0.O00000Oo("BillingClient",
                    "Async task is taking too long, cancel it!");
            // 存在超时之后回调
            if (this.O00000Oo != null) {
                this.O00000Oo.run();
            }
        }
    }
}
