package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's session manager; only CoreSdk builds it.
public class SessionManager {
    public SessionManager(CoreSdk sdk) {
    }
}
