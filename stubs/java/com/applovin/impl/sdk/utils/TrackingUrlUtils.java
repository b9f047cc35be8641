package com.applovin.impl.sdk.utils;

import android.content.Context;

import com.applovin.impl.sdk.CoreSdk;

import unnamed.PrefKey;

// Stands in for the AppLovin SDK's manifest and stored-history helpers.
public class TrackingUrlUtils {
    public static boolean isVerboseLoggingEnabled(Context context) {
        return false;
    }

    public static void trim(PrefKey<?> key, int maxSize, CoreSdk sdk) {
    }
}
