// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

public interface AdEventListener {
    void onAdClosed();
    void onAdLeftApplication();
    void onAdOpened();
    void onEvent(AdEvent a, String b, String c);
    void onRewardedVideoCompleted();
    void onRewardedVideoStarted();
}
