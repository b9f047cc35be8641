package com.pelvivel.afo.studio.manga.ui.activity;

import com.android.billingclient.api.O000OOo0;
import com.pelvivel.afo.studio.manga.MangaApplication;

import java.util.Iterator;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AppSettings;
import unnamed.BusEvent;
import unnamed.EventBus;
import unnamed.PromotionHelper;
import unnamed.ScreenUtils;

class ReaderBillingListener implements PromotionHelper.BillingCallback {
    final ReaderActivity activity;

    ReaderBillingListener(ReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
        this.activity.promotionEnabled = true;
    }

    @Override
    public void onPurchaseError(String str, int i) {
    }

    @Override
    public void onPurchasesUpdated(List<O000OOo0> list) {
        boolean z = false;
        Iterator<O000OOo0> it = list.iterator();
        // Look for a purchase whose state is 0 or 1
        while (it.hasNext()) {
            O000OOo0 next = it.next();
            if (next.O00000Oo() == 1 || next.O00000Oo() == 0) {
                z = true;
                break;
            }
        }
        boolean isAdFree = AdConfig.isAdFree();
        if (z) {
            String purchaseToken = ScreenUtils.getPurchaseToken(MangaApplication.instance);
            AppSettings.getInstance(MangaApplication.instance).setPurchaseToken(purchaseToken);
            if (!isAdFree) {
                EventBus.getInstance().post(new BusEvent(133));
                return;
            }
            return;
        }
        AppSettings.getInstance(MangaApplication.instance).setPurchaseToken("");
    }
}
