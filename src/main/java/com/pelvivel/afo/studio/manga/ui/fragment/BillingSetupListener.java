package com.pelvivel.afo.studio.manga.ui.fragment;

import com.android.billingclient.api.Purchase;

import java.util.List;

import unnamed.BillingManager;

/**
 * Only setup completion matters: it marks billing ready. Failures and product lists are ignored.
 */
class BillingSetupListener implements BillingManager.PurchaseListener {
    final BillingFragment fragment;

    BillingSetupListener(BillingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSetupFinished() {
        fragment.billingReady = true;
    }

    @Override
    public void onFailure(String message, int code) {
    }

    @Override
    public void onProductsLoaded(List<Purchase> products) {
    }
}
