/*
 * Handles billing callbacks in the reader. Finishing setup sets promotionEnabled. Loaded purchases
 * save or clear the stored purchase token, and event 133 is posted when a purchase exists and the
 * app is not yet ad-free.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.android.billingclient.api.Purchase;
import com.pelvivel.afo.studio.manga.MangaApplication;

import java.util.Iterator;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AppSettings;
import unnamed.BusEvent;
import unnamed.EventBus;
import unnamed.PromotionHelper;
import unnamed.ScreenUtils;

class ReaderBillingListener implements PromotionHelper.PurchaseListener {
    final ReaderActivity activity;

    ReaderBillingListener(ReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished() {
        this.activity.promotionEnabled = true;
    }

    @Override
    public void onError(String str, int i) {
    }

    @Override
    public void onPurchasesLoaded(List<Purchase> list) {
        boolean z = false;
        Iterator<Purchase> it = list.iterator();
        // Look for a purchase whose state is 0 or 1
        while (it.hasNext()) {
            Purchase next = it.next();
            if (next.getPurchaseState() == 1 || next.getPurchaseState() == 0) {
                z = true;
                break;
            }
        }
        boolean isAdFree = AdConfig.isAdFree();
        // Unlike the main screen's listener, nothing here is wrapped in a try, so a null purchase
        // list throws out of this callback.
        if (z) {
            String purchaseToken = ScreenUtils.getPurchaseToken(MangaApplication.instance);
            AppSettings.getInstance(MangaApplication.instance).setPurchaseToken(purchaseToken);
            if (!isAdFree) {
                EventBus.getInstance().post(new BusEvent(133));
                return;
            }
            return;
        }
        // Reached only when no purchase has state 0 or 1, which includes an empty list.
        AppSettings.getInstance(MangaApplication.instance).setPurchaseToken("");
    }
}
