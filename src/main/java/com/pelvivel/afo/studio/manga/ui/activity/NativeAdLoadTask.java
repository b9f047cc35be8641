/*
 * Background task that waits for a BaseRecordActivity's Facebook and AppLovin native ads and
 * inserts one of them at position 1 of its list. doInBackground blocks first on nativeAdHolder and
 * then on appLovinAdHolder, so it must run off the main thread. FacebookNativeAdListener and
 * AppLovinLoadCallback complete those holders. When both ads arrive, the Facebook ad takes
 * precedence.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.os.AsyncTask;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.facebook.ads.NativeAd;
import com.pelvivel.afo.studio.manga.model.Pair;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AdConfig;
import unnamed.ComicItem;

class NativeAdLoadTask extends AsyncTask<Void, Void, Pair<NativeAd, AppLovinNativeAd>> {
    final BaseRecordActivity activity;

    NativeAdLoadTask(BaseRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Pair<NativeAd, AppLovinNativeAd> doInBackground(Void... voids) {
        NativeAd nativeAd = null;
        AppLovinNativeAd appLovinNativeAd = null;
        try {
            // Waits up to 8 seconds; a timeout or interrupt leaves nativeAd null.
            nativeAd = activity.nativeAdHolder.get(8000, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        try {
            // Without a Facebook ad, the AppLovin ad gets up to 5 seconds, otherwise only 100 ms,
            // so the worst-case total wait is 13 seconds.
            if (nativeAd == null) {
                appLovinNativeAd = activity.appLovinAdHolder.get(5000, TimeUnit.MILLISECONDS);
            } else {
                appLovinNativeAd = activity.appLovinAdHolder.get(100, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        return Pair.create(nativeAd, appLovinNativeAd);
    }

    @Override
    protected void onPostExecute(Pair<NativeAd, AppLovinNativeAd> pair) {

        QuickBaseMultiAdapter adapter = (QuickBaseMultiAdapter) activity.mRecyclerView.getAdapter();
        // Runs on the main thread and skips insertion if the activity is finishing, the user is
        // ad-free, or the list holds fewer than two items.
        if (!activity.isFinishing() && !AdConfig.isAdFree()
                && adapter.getItemCount() > 1) {
            NativeAd facebookAd = pair.first;
            AppLovinNativeAd applovinAd = pair.second;
            if (facebookAd != null) {
                if (facebookAd != null) {
                    // View type 5 is used for Facebook ads and 6 for AppLovin, and either one is
                    // inserted right after the first item.
                    ComicItem topExpress = new ComicItem(5, facebookAd);
                    adapter.addData(1, topExpress);
                }
            } else if (applovinAd != null) {
                ComicItem topExpress = new ComicItem(6, applovinAd);
                adapter.addData(1, topExpress);
            }
        }
    }
}
