/*
 * Waits off the main thread for HomeFragment's two native ad holders, then inserts one ad into the
 * home page list. The background step blocks on the Facebook holder first and then on the AppLovin
 * holder; a timeout or interrupt leaves that ad null. onPostExecute runs on the main thread and
 * adds the Facebook ad if there is one, otherwise the AppLovin ad, at the fragment's ad span
 * position.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.os.AsyncTask;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.facebook.ads.NativeAd;
import com.pelvivel.afo.studio.manga.model.Pair;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AdConfig;
import unnamed.ComicItem;

class NativeAdLoadTask extends AsyncTask<Void, Void, Pair<NativeAd, AppLovinNativeAd>> {

    final HomeFragment fragment;

    NativeAdLoadTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Pair<NativeAd, AppLovinNativeAd> doInBackground(Void... voids) {
        NativeAd strategyAd = null;
        AppLovinNativeAd appLovinNativeAd = null;
        try {
            // Up to 8 seconds for the Facebook ad, which FacebookAdListener completes with the ad
            // or null.
            strategyAd = (NativeAd) fragment.facebookAdHolder.get(8000, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        try {
            // With no Facebook ad, the AppLovin ad gets up to 5 seconds, a worst case of 13
            // seconds in all; otherwise it gets only 100 ms, since it will not be shown.
            if (strategyAd == null) {
                appLovinNativeAd = (AppLovinNativeAd) fragment.appLovinAdHolder.get(5000, TimeUnit.MILLISECONDS);
            } else {
                appLovinNativeAd = (AppLovinNativeAd) fragment.appLovinAdHolder.get(100, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        return Pair.create(strategyAd, appLovinNativeAd);
    }

    @Override
    protected void onPostExecute(Pair<NativeAd, AppLovinNativeAd> result) {
        // No ad is inserted without a host activity, when ads are turned off, or when the adapter
        // holds one item or none.
        boolean add = fragment.getHostActivity() != null && !AdConfig.isAdFree() && fragment.homePageAdapter.getItemCount() > 1;
        if (add) {
            NativeAd strategy = result.first;
            AppLovinNativeAd appLovin = result.second;
            if (strategy != null) {
                if (strategy != null) {
                    // The Facebook ad is wrapped as item type 5, the AppLovin ad as type 6.
                    fragment.homePageAdapter.addData(fragment.getAdSpan(), new ComicItem(5, strategy));
                }
            } else if (appLovin != null) {
                fragment.homePageAdapter.addData(fragment.getAdSpan(), new ComicItem(6, appLovin));
            }
        }
    }
}
