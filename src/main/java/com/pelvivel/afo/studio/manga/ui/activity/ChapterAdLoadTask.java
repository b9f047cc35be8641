/*
 * Waits in the background for the reader's Facebook and AppLovin native ads, then inserts ads into
 * the reader list once per chapter. ReaderNativeAdListener and ReaderAppLovinAdListener complete
 * the two caches, and doInBackground only blocks on them with timeouts. Back on the main thread,
 * the fresh ad goes at the chapter's last position. Earlier positions, every interval items, get
 * ads cycled from the activity's adWrappers. When remote config allows, the chapter's own ad is
 * then placed further back.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.os.AsyncTask;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.facebook.ads.NativeAd;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AdConfig;
import unnamed.Logger;

class ChapterAdLoadTask extends AsyncTask<Void, Void, Pair<NativeAd, AppLovinNativeAd>> {
    final ReaderActivity activity;
    final Chapter chapter;

    ChapterAdLoadTask(ReaderActivity activity, Chapter chapter) {
        this.activity = activity;
        this.chapter = chapter;
    }

    @Override
    protected Pair<NativeAd, AppLovinNativeAd> doInBackground(Void... voids) {
        AppLovinNativeAd appLovinNativeAd = null;
        NativeAd nativeAd;
        try {
            // Blocks for up to 5 seconds; a timeout or interrupt leaves nativeAd null instead of
            // failing the task.
            nativeAd = (NativeAd) this.activity.fbAdCache.get(5000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            e.printStackTrace();
            nativeAd = null;
        } catch (InterruptedException e) {
            e.printStackTrace();
            nativeAd = null;
        }
        // Wait longer for AppLovin only when no Facebook ad arrived
        try {
            appLovinNativeAd = (AppLovinNativeAd) (nativeAd == null ? this.activity.appLovinAdCache.get(3000L, TimeUnit.MILLISECONDS)
                    : this.activity.appLovinAdCache.get(100L, TimeUnit.MILLISECONDS));
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        // Either side of the pair may be null; when both are null, the first insertion is simply
        // skipped.
        return Pair.create(nativeAd, appLovinNativeAd);
    }

    @Override
    protected void onPostExecute(Pair<NativeAd, AppLovinNativeAd> pair) {
        // Nothing is inserted once the activity is finishing or the user is ad-free.
        if (!this.activity.isFinishing() && !AdConfig.isAdFree()) {
            // adPositionMap marks chapters already filled, so a repeated run for the same chapter
            // index inserts nothing.
            if (this.activity.adPositionMap.get(this.chapter.index) == null) {
                this.activity.adPositionMap.put(this.chapter.index, Integer.valueOf(1));
                // Starts from the last adapter position; for example, 31 items gives position 30.
                int itemCount = this.activity.adapter.getItemCount() - 1;
                Logger.log("ReaderActivity", "forward = %s", Integer.valueOf(itemCount));
                // Chapters with more than 16 pages get an ad every 10 items; shorter or null page
                // lists get one every 8. For example, with 20 pages and a start of 30, the fresh
                // ad goes at 30, cycled ads at 20 and 10, and 0 stops the loop.
                int interval = (this.chapter.pages == null || this.chapter.pages.size() <= 16) ? 8 : 10;
                boolean z = MangaApplication.instance.getRemoteBoolean("master_native", true);
                NativeAd nativeAd = pair.first;
                AppLovinNativeAd appLovinNativeAd = pair.second;
                if (nativeAd != null) {
                    this.activity.addFacebookAd(itemCount, interval, nativeAd);
                } else if (appLovinNativeAd != null) {
                    this.activity.addAppLovinAd(itemCount, interval, appLovinNativeAd);
                }
                // Walk back through the chapter, placing one cached native ad every interval items
                while (true) {
                    int i = itemCount - interval;
                    if (i <= 0 || this.activity.adWrappers.size() <= 0) {
                        break;
                    }
                    // loadCount must already be a valid index into adWrappers; after each
                    // placement it wraps modulo the list size.
                    Object obj = ((NativeAdWrapper) this.activity.adWrappers.get(this.activity.loadCount)).ad;
                    if (obj instanceof NativeAd) {
                        this.activity.addFacebookAd(i, interval, (NativeAd) obj);
                    } else if (obj instanceof UnifiedNativeAd) {
                        this.activity.addUnifiedAd(i, interval, (UnifiedNativeAd) obj);
                    } else if (obj instanceof AppLovinNativeAd) {
                        this.activity.addAppLovinAd(i, interval, (AppLovinNativeAd) obj);
                    }
                    this.activity.loadCount = (this.activity.loadCount + 1) % this.activity.adWrappers.size();
                    itemCount = i;
                }
                // Starts from where the cycling loop stopped. With an empty adWrappers list, the
                // chapter ad therefore starts at the last position and repeats every interval
                // while the position stays above 0.
                if (this.chapter.ad != null && z) {
                    this.activity.addAd(itemCount, interval, this.chapter.ad);
                    while (true) {
                        itemCount -= interval;
                        if (itemCount <= 0) {
                            break;
                        }
                        this.activity.addAd(itemCount, interval, this.chapter.ad);
                    }
                }
                this.activity.showPromotionIfDue();
            }
        }
    }
}
