/*
 * Receives load events for SearchActivity's NativeAd and completes facebookAdHolder, which
 * SearchAdTask waits on. The holder gets the ad on success and null on error.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;

class SearchFacebookAdListener implements NativeAdListener
{
	final SearchActivity activity;
	SearchFacebookAdListener(SearchActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(Ad ad) {
		// Only the activity's current ad counts. A load event for any other Ad object leaves the
		// holder untouched.
		if(activity.facebookAd != null && activity.facebookAd == ad)
		{
			activity.nativeAdWrappers.add(new NativeAdWrapper(activity.facebookAd));
			activity.facebookAdHolder.complete(activity.facebookAd);
		}
	}

	@Override
	public void onError(Ad ad, AdError error) {
		activity.facebookAdHolder.complete(null);
	}

	@Override
	public void onAdClicked(Ad ad) {}

	@Override
	public void onLoggingImpression(Ad ad) {}

	@Override
	public void onMediaDownloaded(Ad ad) {
	}
}
