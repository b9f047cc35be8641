package com.pelvivel.afo.studio.manga.ui.fragment;

import android.app.Activity;

import com.android.billingclient.api.O000O0oo;
import com.android.billingclient.api.O000OOoo;
import com.android.billingclient.api.O000Oo0O;

import java.util.List;

/**
 * Passes only the first purchase on, together with a type taken from the purchase itself.
 */
class BillingPurchaseListener implements O000Oo0O {
    final BillingFragment fragment;

    BillingPurchaseListener(BillingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void O000000o(O000O0oo resCode, List<O000OOoo> purchases) {
        Activity activity = fragment.getHostActivity();
        // Ignored once the host is gone or finishing. A null code or an empty list shows an error
        // toast instead.
        if (activity != null) {
            if (!activity.isFinishing()) {
                if (resCode != null && purchases != null && purchases.size() > 0) {
                    O000OOoo purchase = purchases.get(0);
                    fragment.presenter.handlePurchase(purchase.O000000o(), purchase, purchase.O00000o0());
                } else {
                    fragment.showToast("Purchase Error.");
                }
            }
        }
    }
}
