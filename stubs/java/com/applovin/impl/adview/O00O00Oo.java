package com.applovin.impl.adview;

import com.applovin.impl.sdk.O000OO;

import org.json.JSONObject;

// Stands in for the AppLovin SDK's web view settings read from an ad.
public class O00O00Oo {
    public O00O00Oo(JSONObject settings, O000OO sdk) {
    }
}
