// Stand-in shape of an ad SDK ad service.
package com.google.android.gms.internal.ads;

public class AdServiceBase {
    public AdServiceBase(AdListener listener, AdConfig config, AdLoader loader, AdEventSink eventSink,
            AdRequestHandler requestHandler, AdCache cache) { }
}
