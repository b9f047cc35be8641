/*
 * Runnable that turns a finished SkuDetails query result into a BillingResult with the same
 * response code and debug message. It passes that BillingResult, with the result's detail list, to
 * the listener stored on the originating O0000Oo0 task.
 */
package com.android.billingclient.api;

// 把查询结果交给监听器
class O0000OOo implements Runnable {
    // 传递一个Callable的Task
    final O0000Oo0 O00000Oo;
    final SkuDetails.SkuDetailsResult O000000o;

    O0000OOo(
            O0000Oo0 task, SkuDetails.SkuDetailsResult result) {
        this.O00000Oo = task;
        this.O000000o = result;
    }

    @Override
    public void run() {
        SkuDetailsResponseListener listener = this.O00000Oo.O00000o0;
        // 构建结果
        BillingResult.Builder responseCodeBuilder =
                BillingResult.newBuilder();
        responseCodeBuilder.setResponseCode(O000000o.getResponseCode());
        responseCodeBuilder.setDebugMessage(O000000o.getDebugMessage());
        listener.onSkuDetailsResponse(responseCodeBuilder.build(),
                O000000o.getSkuDetailsList());
    }
}
