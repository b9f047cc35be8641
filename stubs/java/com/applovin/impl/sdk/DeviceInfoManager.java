package com.applovin.impl.sdk;

import android.app.Activity;
import android.content.Context;

// Stands in for the AppLovin SDK's device info collector.
public class DeviceInfoManager {
    public DeviceInfoManager(Context context) {
    }

    public Activity getCurrentActivity() {
        return null;
    }
}
