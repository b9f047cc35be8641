/*
 * Purchase listener for the free-trial billing fragment that only sets its billingSupported flag
 * when setup finishes; errors and loaded purchases are ignored, so the flag is never cleared here.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import com.android.billingclient.api.Purchase;

import java.util.List;

import unnamed.PromotionHelper;

class FreeTrialSetupListener implements PromotionHelper.PurchaseListener {
    final BillingFragmentFreeTrial fragment;

    FreeTrialSetupListener(BillingFragmentFreeTrial fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSetupFinished() {
        fragment.billingSupported = true;
    }

    @Override
    public void onError(String message, int code) {

    }

    @Override
    public void onPurchasesLoaded(List<Purchase> products) {
    }
}
