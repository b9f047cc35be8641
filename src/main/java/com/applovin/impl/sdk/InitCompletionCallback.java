/*
 * Delivers the initialization result to a publisher listener: when run, it logs and passes the
 * SDK's current configuration to onSdkInitialized; notifyInitListener posts it to the UI thread
 * after a delay.
 */
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

class InitCompletionCallback implements Runnable {
    final CoreSdk coreSdk;
    final AppLovinSdk.SdkInitializationListener initListener;

    InitCompletionCallback(CoreSdk coreSdk, AppLovinSdk.SdkInitializationListener initListener) {
        this.coreSdk = coreSdk;
        this.initListener = initListener;
    }

    @Override
    public void run() {
        coreSdk.logger.debug("AppLovinSdk", "Calling back publisher's initialization completion handler...");
        initListener.onSdkInitialized(coreSdk.sdkConfiguration);
    }
}
