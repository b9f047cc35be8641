// Stand-in shape of an AdMob internal (the ad service registry).
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.AdRequest;
import com.google.android.gms.internal.ads.AdSlotParcel;

public final class AdServices {
    public static SignalReporter getSignalReporter() { return null; }

    public static class SignalReporter {
        public void reportSignals(Context context, AdSlotParcel slot, Object adInfo, AdRequest request) { }
    }
}
