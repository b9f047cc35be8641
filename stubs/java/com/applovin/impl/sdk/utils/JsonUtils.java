package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.CoreSdk;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Stands in for the AppLovin SDK's JSON helpers.
public class JsonUtils {
    public static String getString(JSONObject json, String key, String defaultValue, CoreSdk sdk) {
        return json.optString(key, defaultValue);
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue, CoreSdk sdk) {
        JSONArray value = json.optJSONArray(key);
        return value != null ? value : defaultValue;
    }

    public static boolean valueExists(JSONObject json, String key) {
        return json != null && json.has(key);
    }

    public static boolean contains(String value, JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            if (array.opt(i) != null && array.opt(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    public static Map<String, Object> toStringObjectMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }
}
