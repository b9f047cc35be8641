package com.applovin.impl.sdk.ad;

// Stands in for the AppLovin SDK's ad wrapper handed to dismissal callbacks.
public class AdWrapper {
}
