package com.applovin.impl.adview;

import com.applovin.impl.sdk.O000OO;

import org.json.JSONObject;

// Stands in for the AppLovin SDK's video button properties read from an ad.
public class oooOoO {
    public oooOoO(JSONObject properties, O000OO sdk) {
    }
}
