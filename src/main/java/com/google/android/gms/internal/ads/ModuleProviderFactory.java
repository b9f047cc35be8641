/*
 * Factory that wraps the AdShowChecker from its provider in an ExecutorWrapper, paired with
 * AdEventHandlers.handler.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.Preconditions;

public final class ModuleProviderFactory implements Factory {
    private final AdsServiceModule module;
    private final ProviderRef<AdShowChecker> provider;

    private ModuleProviderFactory(AdsServiceModule module,
                                  ProviderRef<AdShowChecker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleProviderFactory create(AdsServiceModule module,
                                               ProviderRef<AdShowChecker> provider) {
        return new ModuleProviderFactory(module, provider);
    }

    @Override
    public final Object get() {
        AdShowChecker showChecker = provider.get();
        // The second argument is read from the static AdEventHandlers.handler on each call rather
        // than from an injected provider. Every wrapper built here therefore uses whatever that
        // field holds at that moment.
        ExecutorWrapper<AdShowChecker> result = new ExecutorWrapper<>(showChecker,
                AdEventHandlers.handler);
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
