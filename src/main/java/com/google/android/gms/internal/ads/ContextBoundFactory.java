/*
 * Provider that builds an AdRuntimeBinder from a Context and an AdRuntimeConfig. Both are fetched
 * on each get call, and the result is checked for null before it is returned.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.AdRuntimeBinder;
import com.google.android.gms.common.internal.Preconditions;

public final class ContextBoundFactory implements Factory {
    private final AdsModule module;
    private final ProviderRef<Context> contextProvider;
    private final ProviderRef<AdRuntimeConfig> listenerProvider;

    private ContextBoundFactory(AdsModule module,
                                ProviderRef<Context> contextProvider,
                                ProviderRef<AdRuntimeConfig> listenerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
    }

    public static ContextBoundFactory create(AdsModule module,
                                             ProviderRef<Context> contextProvider,
                                             ProviderRef<AdRuntimeConfig> listenerProvider) {
        return new ContextBoundFactory(module, contextProvider, listenerProvider);
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AdRuntimeConfig listener = listenerProvider.get();
        // This factory always passes null as the third constructor argument.
        AdRuntimeBinder adRuntimeBinder = new AdRuntimeBinder(context, listener, null);
        // checkNotNull throws a NullPointerException with the given message if its argument is
        // null. This keeps the rule that a non-@Nullable provider never returns null.
        Preconditions.checkNotNull(adRuntimeBinder,
                "Cannot return null from a non-@Nullable @Provides method");
        return adRuntimeBinder;
    }
}
