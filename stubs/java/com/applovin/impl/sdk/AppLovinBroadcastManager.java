package com.applovin.impl.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Map;

// Stands in for the AppLovin SDK's in-process broadcast manager; nothing is broadcast.
public class AppLovinBroadcastManager {
    private static final AppLovinBroadcastManager INSTANCE = new AppLovinBroadcastManager();

    public interface Receiver {
        void onReceive(Context context, Intent intent, Map<String, Object> extraInfo);
    }

    public static AppLovinBroadcastManager getInstance(Context context) {
        return INSTANCE;
    }

    public void registerReceiver(Receiver receiver, IntentFilter filter) {
    }

    public void unregisterReceiver(Receiver receiver) {
    }
}
