/*
 * Handles purchase results for VideoPreviewActivity. If any purchase is in the PURCHASED state,
 * the activity switches to its unlocked state and a token from ScreenUtils is saved. Otherwise the
 * saved token is set to an empty string. The setup and error callbacks do nothing.
 */
package com.prisanex.ui.activity;

import com.android.billingclient.api.Purchase;
import com.pelvivel.afo.studio.manga.MangaApplication;

import java.util.List;

import unnamed.AdConfig;
import unnamed.AppSettings;
import unnamed.BusEvent;
import unnamed.EventBus;
import unnamed.PromotionHelper;
import unnamed.ScreenUtils;

class VideoPreviewPurchaseListener implements PromotionHelper.PurchaseListener {
    final VideoPreviewActivity activity;

    VideoPreviewPurchaseListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished() {

    }

    @Override
    public void onError(String message, int code) {

    }

    @Override
    public void onPurchasesLoaded(List<Purchase> purchases) {
        boolean premium = false;
        // An empty list leaves premium false and goes to the else branch, which clears the saved
        // token.
        for (Purchase purchase : purchases) {
            // only completed purchases unlock premium
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                premium = true;
                break;
            }
        }

        // This is read before the new token is stored below, and the code-133 event is posted only
        // when this earlier reading was not ad-free.
        boolean adFree = AdConfig.isAdFree();

        if (premium) {
            activity.showUnlockedState();

            String signature = ScreenUtils.getPurchaseToken(MangaApplication.instance);
            AppSettings.getInstance(MangaApplication.instance).setPurchaseToken(signature);
            if (!adFree) {
                EventBus.getInstance().post(new BusEvent(133));
            }
        } else {
            AppSettings.getInstance(MangaApplication.instance).setPurchaseToken("");
        }
    }
}
