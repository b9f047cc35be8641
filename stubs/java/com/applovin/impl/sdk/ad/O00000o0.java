package com.applovin.impl.sdk.ad;

// Stands in for the AppLovin SDK's ad envelope (zone and source) that ads are built with.
public class O00000o0 {
}
