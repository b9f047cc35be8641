package com.applovin.impl.mediation;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's mediated ad loader; only CoreSdk builds it.
public class MediationAdLoader {
    public MediationAdLoader(CoreSdk sdk) {
    }
}
