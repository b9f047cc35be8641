package com.applovin.impl.mediation;

// Stands in for the AppLovin SDK's mediated ad manager; only CoreSdk builds it.
public class MediationAdManager {
}
