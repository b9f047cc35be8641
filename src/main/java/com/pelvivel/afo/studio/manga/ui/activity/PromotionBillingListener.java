/*
 * Billing listener for the promotion screen whose callbacks all do nothing, so setup, errors and
 * loaded purchases cause no change there.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.android.billingclient.api.Purchase;

import java.util.List;

import unnamed.PromotionHelper;

class PromotionBillingListener implements PromotionHelper.PurchaseListener {
    final PromotionActivity activity;

    PromotionBillingListener(PromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished() {
    }

    @Override
    public void onError(String str, int i) {
    }

    @Override
    public void onPurchasesLoaded(List<Purchase> list) {
    }
}
