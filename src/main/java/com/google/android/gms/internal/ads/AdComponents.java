/*
 * Exposes a typed request holder, plus a request handler and request info.
 */
package com.google.android.gms.internal.ads;

public interface AdComponents<AdT> {
    AdRequestHolder<AdT> getAdRequester();

    AdRequestHandler getEventSink();

    AdRequestInfo getContextHandler();
}
