package com.applovin.adview;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinAd;

// Stands in for AppLovin's ad view: an empty layout; rendering an ad shows nothing.
public class AppLovinAdView extends RelativeLayout {
    public AppLovinAdView(Context context) {
        super(context);
    }

    public void renderAd(AppLovinAd ad) {
    }
}
