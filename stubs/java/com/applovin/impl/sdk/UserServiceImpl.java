package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinUserService;

// Stands in for the AppLovin SDK's user service; only CoreSdk builds it.
public class UserServiceImpl implements AppLovinUserService {
    public UserServiceImpl(CoreSdk sdk) {
    }
}
