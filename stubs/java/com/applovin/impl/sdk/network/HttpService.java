package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's HTTP client; only CoreSdk builds it.
public class HttpService {
    public HttpService(CoreSdk sdk) {
    }
}
