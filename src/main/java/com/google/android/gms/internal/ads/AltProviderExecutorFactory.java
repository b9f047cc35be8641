/*
 * Factory that pairs an AdSource with an Executor in a new ExecutorWrapper each time get is
 * called. Both values are fetched from their providers first.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Preconditions;

public final class AltProviderExecutorFactory implements Factory {
    private final ProviderRef<AdSource> firstProvider;
    private final ProviderRef<Executor> executorProvider;

    private AltProviderExecutorFactory(ProviderRef<AdSource> adSourceProvider,
                                       ProviderRef<Executor> executorProvider) {
        this.firstProvider = adSourceProvider;
        this.executorProvider = executorProvider;
    }

    public static AltProviderExecutorFactory create(ProviderRef<AdSource> adSourceProvider,
                                                    ProviderRef<Executor> executorProvider) {
        return new AltProviderExecutorFactory(adSourceProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so whatever each returns at that moment goes
        // into the wrapper.
        AdSource source = firstProvider.get();
        Executor executor = executorProvider.get();

        ExecutorWrapper<AdSource> result = new ExecutorWrapper<>(source, executor);
        // Preconditions.checkNotNull throws a NullPointerException with this message when given
        // null. Otherwise the wrapper is returned unchanged.
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
