package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinEventService;

// Stands in for the AppLovin SDK's event service; only CoreSdk builds it.
public class EventServiceImpl implements AppLovinEventService {
    public EventServiceImpl(CoreSdk sdk) {
    }
}
