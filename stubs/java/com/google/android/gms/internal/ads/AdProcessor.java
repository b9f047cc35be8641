// Stand-in shape of an ad SDK signal processor.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdProcessor extends SignalProcessor {
    public AdProcessor(Context context, AdSlotParcel adSlot, AdRequestInfo requestInfo) { }
}
