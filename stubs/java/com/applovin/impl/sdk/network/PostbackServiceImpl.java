package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's postback service; only CoreSdk builds it.
public class PostbackServiceImpl {
    public PostbackServiceImpl(CoreSdk sdk) {
    }
}
