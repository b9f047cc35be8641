/*
 * Handles the SKU details queried for the billing fragment and starts a purchase for the first
 * returned SKU through the fragment's promotion helper, passing that SKU's own type. A null result
 * or an empty or null list shows a purchase-error toast instead. Nothing happens when the host
 * activity is gone or finishing.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class BillingPurchaseListener implements SkuDetailsResponseListener {
    final BillingFragment fragment;

    BillingPurchaseListener(BillingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult resCode, List<SkuDetails> purchases) {
        Activity activity = fragment.getHostActivity();
        if (activity != null) {
            if (!activity.isFinishing()) {
                if (resCode != null && purchases != null && purchases.size() > 0) {
                    // Only the first entry is bought; any further SKUs in the list are ignored.
                    SkuDetails purchase = purchases.get(0);
                    fragment.promotionHelper.launchPurchaseFlow(purchase.getSku(), purchase, purchase.getType());
                } else {
                    fragment.showToast("Purchase Error.");
                }
            }
        }
    }
}
