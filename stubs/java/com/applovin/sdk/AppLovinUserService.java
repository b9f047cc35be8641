package com.applovin.sdk;

// Stands in for AppLovin's user service.
public interface AppLovinUserService {
}
