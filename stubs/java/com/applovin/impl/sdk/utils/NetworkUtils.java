package com.applovin.impl.sdk.utils;

import android.content.Context;

// Stands in for the AppLovin SDK's connectivity check: there is no ad network here.
public class NetworkUtils {
    public static boolean isConnected(Context context) {
        return false;
    }
}
