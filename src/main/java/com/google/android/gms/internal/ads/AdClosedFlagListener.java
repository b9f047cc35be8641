/*
 * Records whether the ad was closed: only onAdClosed changes state, setting a flag that nothing
 * here resets, while every other listener callback does nothing.
 */
package com.google.android.gms.internal.ads;

public final class AdClosedFlagListener implements AdEventListener {

    private boolean adClosed = false;


    @Override
    public final void onAdClosed() {
        adClosed = true;
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onEvent(AdEvent event, String str, String str2) {
    }

    @Override
    public final void onRewardedVideoCompleted() {
    }

    @Override
    public final void onRewardedVideoStarted() {
    }
}
