package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's variable service; only CoreSdk builds it.
public class VariableServiceImpl {
    public VariableServiceImpl(CoreSdk sdk) {
    }
}
