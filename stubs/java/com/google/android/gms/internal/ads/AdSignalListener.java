// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

public interface AdSignalListener {
    void onAdTarget(AdTargetParcel a);
    void onAdListener(AdListener a);
}
