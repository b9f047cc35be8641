package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's connection manager; only CoreSdk builds it.
public class ConnectionManager {
    public ConnectionManager(CoreSdk sdk) {
    }
}
