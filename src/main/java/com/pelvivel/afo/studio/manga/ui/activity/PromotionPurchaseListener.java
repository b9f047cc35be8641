package com.pelvivel.afo.studio.manga.ui.activity;

import com.android.billingclient.api.O000O0oo;
import com.android.billingclient.api.O000OOoo;
import com.android.billingclient.api.O000Oo0O;

import java.util.List;

class PromotionPurchaseListener implements O000Oo0O {
    final PromotionActivity activity;

    PromotionPurchaseListener(PromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void O000000o(O000O0oo billingResult, List<O000OOoo> list) {
        if (!this.activity.isFinishing()) {
            if (billingResult == null || list == null || list.size() <= 0) {
                this.activity.showToast("Purchase Error.");
                return;
            }
            O000OOoo item = list.get(0);
            this.activity.billingHelper.handlePurchase(item.O000000o(), item, "subs");
        }
    }

}
