package com.applovin.impl.sdk.utils;

import android.net.Uri;

import com.applovin.impl.sdk.O000OO;

import org.json.JSONObject;

// Stands in for the AppLovin SDK's ad JSON readers and writers.
public class O0000Oo {
    public static String O00000Oo(JSONObject json, String key, String defaultValue, O000OO sdk) {
        return json.optString(key, defaultValue);
    }

    public static void O000000o(JSONObject json, String key, Uri value, O000OO sdk) {
        try {
            json.put(key, value != null ? value.toString() : null);
        } catch (Exception ignored) {
        }
    }
}
