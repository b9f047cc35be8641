package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's internal logger; it logs nothing.
public class SdkLogger {
    public SdkLogger(CoreSdk sdk) {
    }

    public static void userInfo(String tag, String message) {
    }

    public static void userError(String tag, String message) {
    }

    public static void logException(String tag, String message, Throwable error) {
    }

    public static void logErrorMessage(String tag, String message) {
    }

    public void debug(String tag, String message) {
    }

    public void info(String tag, String message) {
    }

    public void O00000oO(String tag, String message) {
    }
}
