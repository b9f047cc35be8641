/*
 * Builds an interstitial ad dialog with the SDK instance obtained for the stored context and shows
 * it at once; each run creates a new dialog creator and dialog.
 */
package com.applovin.adview;

import android.content.Context;

import com.applovin.impl.adview.InterstitialAdDialogCreatorImpl;
import com.applovin.sdk.AppLovinSdk;

final class InterstitialAdRunnable
        implements Runnable {
    final Context context;

    InterstitialAdRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        AppLovinSdk instance = AppLovinSdk.getInstance(context);
        new InterstitialAdDialogCreatorImpl().createInterstitialAdDialog(instance, context).show();
    }
}
