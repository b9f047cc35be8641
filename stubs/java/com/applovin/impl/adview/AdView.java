package com.applovin.impl.adview;

// Stands in for the AppLovin SDK's internal ad view class that CoreSdk loads early.
public class AdView {
}
