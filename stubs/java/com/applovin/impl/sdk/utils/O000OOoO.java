package com.applovin.impl.sdk.utils;

import java.util.Map;

// Stands in for the AppLovin SDK's string helpers (non-empty check, macro replacement).
public class O000OOoO {
    public static boolean O00000Oo(String value) {
        return value != null && !value.isEmpty();
    }

    public static String O000000o(String value, Map<String, String> macros) {
        for (Map.Entry<String, String> macro : macros.entrySet()) {
            value = value.replace(macro.getKey(), macro.getValue());
        }
        return value;
    }
}
