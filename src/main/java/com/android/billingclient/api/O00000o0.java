package com.android.billingclient.api;

/**
 * Listener interface for replies from the billing service.
 */
public interface O00000o0 {
    /**
     * Called to notify that there is a response from the billing service.
     *
     * @param billingResult 返回结果
     */
    void O000000o(O000O0oo billingResult);
}
