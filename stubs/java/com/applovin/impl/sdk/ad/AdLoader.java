package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's ad loader; only CoreSdk builds it.
public class AdLoader {
    public AdLoader(CoreSdk sdk) {
    }
}
