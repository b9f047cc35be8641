package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.O000OO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.TrackingEvent;

// Stands in for the AppLovin SDK's tracking list builders; with no ad server they build empty lists.
public class O000Oo0O {
    public static List<TrackingEvent> O000000o(String key, JSONObject ad, Map<String, String> macros, String extraUrl,
                                               Map<String, String> headers, O000OO sdk) {
        return new ArrayList<>();
    }

    public static List<TrackingEvent> O000000o(String key, JSONObject ad, String clCode, Map<String, String> macros,
                                               String extraUrl, Map<String, String> headers, O000OO sdk) {
        return new ArrayList<>();
    }

    public static List<TrackingEvent> O000000o(String key, JSONObject ad, String clCode, String extraUrl, O000OO sdk) {
        return new ArrayList<>();
    }

    public static int O000000o(JSONObject ad) {
        return 0;
    }
}
