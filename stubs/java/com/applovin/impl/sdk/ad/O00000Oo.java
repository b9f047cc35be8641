package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.O000OO;

import org.json.JSONObject;

// Stands in for the AppLovin SDK's video ad type: an O0000Oo with a video length in seconds.
public abstract class O00000Oo extends O0000Oo {
    public O00000Oo(JSONObject adJson, JSONObject fullResponseJson, com.applovin.impl.sdk.ad.O00000o0 adEnvelope, O000OO coreSdk) {
        super(adJson, fullResponseJson, adEnvelope, coreSdk);
    }

    public abstract long O000ooo0();
}
