// Stand-in for AdMob's AdListener (ad services are not rebuilt): the callbacks the stand-in ads deliver.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
