package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's network service; only CoreSdk builds it.
public class NetworkService {
    public NetworkService(CoreSdk sdk) {
    }
}
