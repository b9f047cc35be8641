package com.applovin.impl.sdk.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Stands in for the AppLovin SDK's collection helpers (new list, comma list, one-entry map).
public class O00000oo {
    public static <T> List<T> O000000o() {
        return new ArrayList<>();
    }

    public static List<String> O000000o(String commaList) {
        return commaList == null || commaList.isEmpty() ? new ArrayList<>() : Arrays.asList(commaList.split(","));
    }

    public static Map<String, String> O000000o(String key, String value) {
        return Collections.singletonMap(key, value);
    }
}
