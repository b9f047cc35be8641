package com.applovin.impl.sdk;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for the AppLovin SDK's config service (advertising id, app settings, config state).
public class ConfigService {
    final AtomicReference<ConfigState> configState = new AtomicReference<>();

    public ConfigService(CoreSdk sdk) {
    }

    public AdvertisingIdInfo getAdvertisingIdInfo() {
        return new AdvertisingIdInfo();
    }

    public AppSettings getAppSettings() {
        return new AppSettings();
    }

    public static class ConfigState {
    }

    public static class AdvertisingIdInfo {
        public String advertisingId = "";
    }

    public static class AppSettings {
        public boolean testModeEnabled;
    }
}
