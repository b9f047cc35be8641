// Stand-in shape of an ad SDK request configuration.
package com.google.android.gms.internal.ads;

public class RequestConfig {
    public RequestConfig(Object requestConfig) { }
}
