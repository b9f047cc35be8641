/*
 * Stores each configuration state reported by a ConfigTask into the configService's configState
 * holder, replacing the previous value.
 */
package com.applovin.impl.sdk;

import unnamed.ConfigTask;

class ConfigUpdateListener implements ConfigTask.Callback {
    final ConfigService configService;

    ConfigUpdateListener(ConfigService configService) {
        this.configService = configService;
    }

    @Override
    public void onConfigUpdate(ConfigService.ConfigState configState) {
        this.configService.configState.set(configState);
    }
}
