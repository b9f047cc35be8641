/*
 * A factory whose get call pulls the size config source, the request info, the context and the
 * display info from their provider references, then wraps them in a new AdSizeBundleProvider. The
 * constructor is private, so instances come from the static create method.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdSizeBundleProviderFactory implements Provider {
    private final ProviderRef<ConfigFutureProvider<AdSizeConfig>> adSizeSourceProvider;
    private final ProviderRef<AdRequestInfo> configProvider;
    private final ProviderRef<Context> contextProvider;
    private final ProviderRef<DisplayInfo> displayInfoProvider;

    private AdSizeBundleProviderFactory(
            ProviderRef<ConfigFutureProvider<AdSizeConfig>> adSizeSourceProvider,
            ProviderRef<AdRequestInfo> configProvider, ProviderRef<Context> contextProvider,
            ProviderRef<DisplayInfo> displayInfoProvider) {
        this.adSizeSourceProvider = adSizeSourceProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.displayInfoProvider = displayInfoProvider;
    }

    public static AdSizeBundleProviderFactory create(
            ProviderRef<ConfigFutureProvider<AdSizeConfig>> adSizeSourceProvider,
            ProviderRef<AdRequestInfo> configProvider, ProviderRef<Context> contextProvider,
            ProviderRef<DisplayInfo> displayInfoProvider) {
        return new AdSizeBundleProviderFactory(adSizeSourceProvider, configProvider, contextProvider,
                displayInfoProvider);
    }

    @Override
    public final Object get() {
        // All four references are resolved again on each get, so every call returns a separate
        // provider. Whether the provider holds shared inputs depends on what the references
        // return.
        ConfigFutureProvider<AdSizeConfig> adSizeProvider = adSizeSourceProvider.get();
        AdRequestInfo configHolder = configProvider.get();
        Context context = contextProvider.get();
        DisplayInfo displayInfo = displayInfoProvider.get();
        return new AdSizeBundleProvider(adSizeProvider, configHolder, context, displayInfo);
    }
}
