/*
 * Only holds the verbose flag; nothing here acts on it.
 */
package com.applovin.sdk;

// Stands in for AppLovin's SDK settings.
public class AppLovinSdkSettings {
    private boolean verboseLogging;

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public boolean isVerboseLoggingEnabled() {
        return verboseLogging;
    }
}
