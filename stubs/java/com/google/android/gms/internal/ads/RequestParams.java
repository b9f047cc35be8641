// Stand-in shape of an ad SDK request parameters signal.
package com.google.android.gms.internal.ads;

public class RequestParams {
    public RequestParams(AdRequestInfo requestInfo) { }
}
