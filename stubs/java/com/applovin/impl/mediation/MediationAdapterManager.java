package com.applovin.impl.mediation;

import com.applovin.impl.sdk.CoreSdk;

import java.util.Collections;
import java.util.Set;

// Stands in for the AppLovin SDK's mediation adapter registry; no adapters are loaded here.
public class MediationAdapterManager {
    public MediationAdapterManager(CoreSdk sdk) {
    }

    public Set<String> getInitializedAdapters() {
        return Collections.emptySet();
    }
}
