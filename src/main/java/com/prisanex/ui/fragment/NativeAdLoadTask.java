/*
 * Waits in the background for the fragment's Facebook and AppLovin futures. Then, on the main
 * thread, it inserts at most one native ad row into the fragment's adapter. The Facebook ad is
 * preferred; the AppLovin ad is used only when no Facebook ad arrived.
 */
package com.prisanex.ui.fragment;

import android.os.AsyncTask;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.facebook.ads.NativeAd;
import com.pelvivel.afo.studio.manga.model.Pair;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AdConfig;
import unnamed.ComicItem;

class NativeAdLoadTask extends AsyncTask<Void, Void, Pair<NativeAd, AppLovinNativeAd>> {

    final WallpaperFeatureFragment fragment;

    NativeAdLoadTask(WallpaperFeatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Pair<NativeAd, AppLovinNativeAd> doInBackground(Void... voids) {
        NativeAd nativeAd = null;
        AppLovinNativeAd appLovinNativeAd = null;

        try {
            nativeAd = fragment.facebookAdFuture.get(5000, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {
            // With a Facebook ad in hand, the AppLovin wait is cut to 100 ms, because that ad
            // would not be shown anyway. Without one, the AppLovin wait gets the full 5000 ms. A
            // timeout or interrupt leaves that result null.
            appLovinNativeAd = nativeAd == null ?
                    fragment.appLovinAdFuture.get(5000, TimeUnit.MILLISECONDS) :
                    fragment.appLovinAdFuture.get(100, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return Pair.create(nativeAd, appLovinNativeAd);
    }

    @Override
    protected void onPostExecute(Pair<NativeAd, AppLovinNativeAd> pair) {
        // Skips the insert if the fragment is detached, ads are turned off, or the adapter holds
        // one row or fewer. Otherwise the row goes in at index getAdItemType(), as type 5 for
        // Facebook and type 6 for AppLovin.
        if (fragment.getActivity() != null && !AdConfig.isAdFree() && fragment.adapter.getItemCount() > 1) {
            NativeAd nativeAd = pair.first;
            AppLovinNativeAd appLovinNativeAd = pair.second;
            // add ad
            if (nativeAd != null) {
                if (nativeAd != null) {
                    fragment.adapter.addData(fragment.getAdItemType(), new ComicItem(5, nativeAd));
                }
            } else if (appLovinNativeAd != null) {
                fragment.adapter.addData(fragment.getAdItemType(), new ComicItem(6, appLovinNativeAd));
            }
        }
    }
}
