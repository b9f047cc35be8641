/*
 * Waits off the main thread for the two native ads that SearchActivity loads, then puts at most
 * one into the search results. doInBackground blocks on the two holders in turn. onPostExecute
 * inserts the NativeAd if one arrived, or else the AppLovinNativeAd, at position 1 as a ComicItem
 * of type 5 or 6.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.os.AsyncTask;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.ads.NativeAd;
import com.pelvivel.afo.studio.manga.model.Pair;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AdConfig;
import unnamed.ComicItem;

class SearchAdTask extends AsyncTask<Void, Void, Pair<NativeAd, AppLovinNativeAd>>
{
	final SearchActivity activity;
	SearchAdTask(SearchActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	protected Pair<NativeAd, AppLovinNativeAd> doInBackground(Void... params) {
		AppLovinNativeAd apLovinNativeAd = null;
		NativeAd facebookNativeAd = null;
		try {
    		// A timeout or interrupt is only logged and leaves the ad null, so the task still
    		// returns a pair.
    		facebookNativeAd = activity.facebookAdHolder.get(5000, TimeUnit.MILLISECONDS);
    	} catch (TimeoutException e) {
    		e.printStackTrace();
    	} catch (InterruptedException e) {
    		e.printStackTrace();
    	}
    	
		try {
			// With a NativeAd already in hand, the second wait is cut from 5000 ms to 100 ms,
			// since that ad is used first anyway.
			if(facebookNativeAd == null)
				apLovinNativeAd = activity.applovinAdHolder.get(5000, TimeUnit.MILLISECONDS);
			else
				apLovinNativeAd = activity.applovinAdHolder.get(100, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (TimeoutException e) {
			e.printStackTrace();
		}
		
		return Pair.create(facebookNativeAd, apLovinNativeAd);
	}
	
	@Override
	protected void onPostExecute(Pair<NativeAd, AppLovinNativeAd> result) {
		BaseQuickAdapter adapter = (QuickBaseMultiAdapter)activity.mRecyclerView.getAdapter();
    	
    	// Nothing is inserted if the activity is finishing or the app is ad-free. It is also
    	// skipped when the list holds one item or none, because the ad goes at index 1.
    	if (activity.isFinishing() || AdConfig.isAdFree() || adapter.getItemCount() <= 1)
    		return;
    	NativeAd facebookNativeAd = result.first;
    	AppLovinNativeAd apLovinNativeAd = result.second;
    	if(facebookNativeAd != null) {
    		if(facebookNativeAd != null)
    			adapter.addData(1, new ComicItem(5, facebookNativeAd));
    	} else {
    		if(apLovinNativeAd != null)
    			adapter.addData(1, new ComicItem(6, apLovinNativeAd));
    	}
	}
	
}
