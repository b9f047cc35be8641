/*
 * Listener that, when an ad target event arrives, optionally reports signals and then signals
 * completion. Whether reporting runs depends on a settings flag. All five collaborators come in
 * through the constructor and are only read afterwards.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.AdServices;

public final class AdSignalHandler implements AdSignalListener {
    private final Context context;
    private final AdRequestInfo adConfig;
    private final AdSlotParcel signalSource;
    private final AdRequester adRequester;
    private final AdCompletionHandler completionHandler;

    public AdSignalHandler(Context context, AdRequestInfo adConfig, AdSlotParcel signalSource,
                           AdRequester adRequester, AdCompletionHandler completionHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.signalSource = signalSource;
        this.adRequester = adRequester;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onAdTarget(AdTargetParcel adTarget) {
        // The reportAdTargetEnabled setting gates only the reporting. When it is false, the method
        // skips straight to onComplete.
        Boolean isSignalEnabled = AdSettingsProvider.getSettings().get(AdFlagKeys.reportAdTargetEnabled);
        if (isSignalEnabled) {
            AdRequest processedRequest = this.adRequester.getRequest();
            AdServices.getSignalReporter().reportSignals(this.context, this.signalSource, this.adConfig.adInfo,
                    processedRequest);
        }
        // Runs after any reporting, and is reached in both branches of the flag check.
        this.completionHandler.onComplete();
    }

    @Override
    public final void onAdListener(AdListener listener) {
    }
}
