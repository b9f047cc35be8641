package com.applovin.sdk;

// Stands in for AppLovin's ad type (a marker the listeners pass around).
public interface AppLovinAd {
}
