/*
 * Restarts SDK initialization when connectivity returns: under the SDK lock it calls initializeSdk
 * unless initialization is already in progress, then unregisters itself, so it acts on one
 * reconnect only.
 */
package com.applovin.impl.sdk;

class ConnectivityListener implements com.applovin.impl.sdk.network.NetworkStatusMonitor.Listener {
    final CoreSdk coreSdk;

    ConnectivityListener(CoreSdk sdk) {
        this.coreSdk = sdk;
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onConnected() {
        coreSdk.logger.info("AppLovinSdk", "Connected to internet - re-initializing SDK");
        synchronized (coreSdk.lock) {
            if (!coreSdk.initialized) {
                coreSdk.initializeSdk();
            }
        }
        coreSdk.networkStatusMonitor.removeListener(this);
    }
}
