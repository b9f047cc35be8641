/*
 * Receives the AppLovin native ad load result for SearchActivity. It completes the activity's
 * applovinAdQueue with the first loaded ad, or with null, so anyone waiting on it gets an answer
 * either way.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

class SearchAppLovinAdListener implements AppLovinNativeAdLoadListener
{
	final SearchActivity activity;
	SearchAppLovinAdListener(SearchActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onNativeAdsFailedToLoad(int errorCode) {
		Logger.log(SearchActivity.TAG, "Applovin onNativeAdsFailedToLoad %s", errorCode);
		// A failure still completes the queue, with null, rather than leaving it unset.
		activity.applovinAdQueue.complete(null);
	}
	@Override
	public void onNativeAdsLoaded(List<AppLovinNativeAd> applovinNativeAds) {
		Logger.log(SearchActivity.TAG, "Applovin onNativeAdsLoaded size =%s", applovinNativeAds == null ? 0 : applovinNativeAds.size());
		// A null or empty list is handled like a failure.
		if (applovinNativeAds != null && applovinNativeAds.size() > 0) {
			final List<NativeAdWrapper> nativeAdWrappers = new ArrayList<>();
			for (AppLovinNativeAd appLovinNativeAd: applovinNativeAds) {
				nativeAdWrappers.add(new NativeAdWrapper(appLovinNativeAd));
			}
			// Every loaded ad is wrapped and kept in nativeAdWrappers, but only the first one is
			// handed to the queue.
			activity.nativeAdWrappers.addAll(nativeAdWrappers);
			activity.applovinAdQueue.complete(applovinNativeAds.get(0));
		} else {
			activity.applovinAdQueue.complete(null);
		}
	}
}
