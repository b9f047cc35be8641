package com.applovin.sdk;

// Stands in for AppLovin's event service.
public interface AppLovinEventService {
}
