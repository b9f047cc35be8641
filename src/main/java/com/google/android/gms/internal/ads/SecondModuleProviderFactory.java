/*
 * Factory that wraps the AdSignalHandler from its provider in an ExecutorWrapper, paired with the
 * static AdEventHandlers.handler.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.Preconditions;

public final class SecondModuleProviderFactory implements Factory {
    private final EmptyAdModule module;
    private final ProviderRef<AdSignalHandler> provider;

    private SecondModuleProviderFactory(EmptyAdModule module,
                                        ProviderRef<AdSignalHandler> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SecondModuleProviderFactory create(EmptyAdModule module,
                                                     ProviderRef<AdSignalHandler> provider) {
        return new SecondModuleProviderFactory(module, provider);
    }

    @Override
    public final Object get() {
        // The handler provider is resolved inside the constructor call on every get. The executor
        // side comes from the shared static field rather than from an injected provider.
        ExecutorWrapper<AdSignalHandler> result = new ExecutorWrapper<>(provider.get(),
                AdEventHandlers.handler);
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
