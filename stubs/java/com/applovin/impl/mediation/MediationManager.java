package com.applovin.impl.mediation;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's mediation manager; only CoreSdk builds it.
public class MediationManager {
    public MediationManager(CoreSdk sdk) {
    }
}
