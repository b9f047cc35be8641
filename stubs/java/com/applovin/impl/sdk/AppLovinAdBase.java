package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.O00000o0;
import com.applovin.sdk.AppLovinAd;

import org.json.JSONObject;

// Stands in for the AppLovin SDK's ad base: the ad JSON and its typed readers.
public abstract class AppLovinAdBase implements AppLovinAd {
    protected final JSONObject adObject;
    protected final JSONObject fullResponse;
    protected final Object adObjectLock = new Object();
    protected final O000OO sdk;

    /**
     * The envelope argument is dropped in this stub, so the ad keeps no zone or source, unlike the
     * SDK's ad base, which stores the envelope it is built with.
     */
    protected AppLovinAdBase(JSONObject adObject, JSONObject fullResponse, O00000o0 envelope, O000OO sdk) {
        this.adObject = adObject;
        this.fullResponse = fullResponse;
        this.sdk = sdk;
    }

    protected String getStringFromAdObject(String key, String defaultValue) {
        return adObject.optString(key, defaultValue);
    }

    protected boolean getBooleanFromAdObject(String key, boolean defaultValue) {
        return adObject.optBoolean(key, defaultValue);
    }

    protected int getIntFromAdObject(String key, int defaultValue) {
        return adObject.optInt(key, defaultValue);
    }

    protected long getLongFromAdObject(String key, long defaultValue) {
        return adObject.optLong(key, defaultValue);
    }

    protected JSONObject getJsonObjectFromAdObject(String key, JSONObject defaultValue) {
        JSONObject value = adObject.optJSONObject(key);
        return value != null ? value : defaultValue;
    }

    protected String getStringFromFullResponse(String key, String defaultValue) {
        return fullResponse.optString(key, defaultValue);
    }

    public String getClCode() {
        return getStringFromAdObject("clcode", "");
    }

    public boolean hasVideoUrl() {
        return adObject.has("video");
    }
}
