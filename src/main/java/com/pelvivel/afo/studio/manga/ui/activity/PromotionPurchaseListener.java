/*
 * Starts a subscription purchase on the promotion screen using the first SKU in a details
 * response. When the response is unusable, it shows an error toast instead.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class PromotionPurchaseListener implements SkuDetailsResponseListener {
    final PromotionActivity activity;

    PromotionPurchaseListener(PromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        if (!this.activity.isFinishing()) {
            // A null result, a null list or an empty list all count as failure; a finishing
            // activity ignores the response entirely.
            if (billingResult == null || list == null || list.size() <= 0) {
                this.activity.showToast("Purchase Error.");
                return;
            }
            SkuDetails item = list.get(0);
            this.activity.billingHelper.launchPurchaseFlow(item.getSku(), item, "subs");
        }
    }

}
