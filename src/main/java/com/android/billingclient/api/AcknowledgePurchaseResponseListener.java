package com.android.billingclient.api;

/**
 * Listener interface for replies from the billing service.
 */
public interface AcknowledgePurchaseResponseListener {
    /**
     * Called to notify that there is a response from the billing service.
     *
     * @param billingResult 返回结果
     */
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
