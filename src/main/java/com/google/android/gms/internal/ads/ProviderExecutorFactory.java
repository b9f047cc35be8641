/*
 * Factory that joins an AdExecutorTarget and an Executor into a new ExecutorWrapper. Both are
 * fetched from their providers on each get call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Preconditions;

public final class ProviderExecutorFactory implements Factory {
    private final ProviderRef<AdExecutorTarget> firstProvider;
    private final ProviderRef<Executor> executorProvider;

    private ProviderExecutorFactory(ProviderRef<AdExecutorTarget> firstProvider,
                                    ProviderRef<Executor> executorProvider) {
        this.firstProvider = firstProvider;
        this.executorProvider = executorProvider;
    }

    public static ProviderExecutorFactory create(ProviderRef<AdExecutorTarget> firstProvider,
                                                 ProviderRef<Executor> executorProvider) {
        return new ProviderExecutorFactory(firstProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // The target is fetched before the executor. Both calls happen every time, so nothing is
        // cached here.
        AdExecutorTarget target = firstProvider.get();
        Executor executor = executorProvider.get();

        ExecutorWrapper<AdExecutorTarget> result = new ExecutorWrapper<>(target, executor);
        // Throws a NullPointerException with this message on a null wrapper, so this non-@Nullable
        // binding never hands out null.
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
