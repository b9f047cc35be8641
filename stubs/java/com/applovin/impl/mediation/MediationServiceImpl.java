package com.applovin.impl.mediation;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's mediation service; only CoreSdk builds it.
public class MediationServiceImpl {
    public MediationServiceImpl(CoreSdk sdk) {
    }
}
