package com.pelvivel.afo.studio.manga.ui.activity;

import com.android.billingclient.api.Purchase;
import com.pelvivel.afo.studio.manga.MangaApplication;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AppSettings;
import unnamed.BusEvent;
import unnamed.EventBus;
import unnamed.PromotionHelper;
import unnamed.ScreenUtils;

class MainBillingListener implements PromotionHelper.BillingCallback {
    final MainActivity activity;

    MainBillingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
        try {
            if (this.activity.adHelper != null && this.activity.adHelper.getConnectionState() > -1) {
                this.activity.adHelper.queryPurchases("subs", Arrays.asList(PromotionHelper.SUBS_SKU), (billingResult, list) -> {
                    if (!(this.activity.isFinishing() || billingResult == null || list == null)) {
                        PromotionHelper.purchases.addAll(list);
                    }
                });
                this.activity.adHelper.queryPurchases("inapp", Arrays.asList(PromotionHelper.IN_APP_SKU), (billingResult, list) -> {
                    if (!(this.activity.isFinishing() || billingResult == null || list == null)) {
                        PromotionHelper.purchases.addAll(list);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPurchaseError(String str, int i) {
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> list) {
        try {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
