package com.pelvivel.afo.studio.manga.ui.activity;

import com.android.billingclient.api.Purchase;

import java.util.List;

import unnamed.PromotionHelper;

class PromotionBillingListener implements PromotionHelper.BillingCallback {
    final PromotionActivity activity;

    PromotionBillingListener(PromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onPurchaseError(String str, int i) {
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> list) {
    }
}
