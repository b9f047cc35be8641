package com.applovin.impl.sdk.network;

import android.content.Context;

// Stands in for the AppLovin SDK's connectivity monitor; it reports no changes.
public class NetworkStatusMonitor {
    public interface Listener {
        void onConnected();

        void onDisconnected();
    }

    public NetworkStatusMonitor(Context context) {
    }

    public void addListener(Listener listener) {
    }

    public void removeListener(Listener listener) {
    }
}
