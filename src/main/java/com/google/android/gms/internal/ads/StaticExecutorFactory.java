/*
 * Factory that pairs an AdSource with an Executor in an ExecutorWrapper. get fetches both from
 * their providers and delegates to the static provide method, which can also be called directly.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Preconditions;

public final class StaticExecutorFactory implements Factory {
    private final ProviderRef<AdSource> firstProvider;
    private final ProviderRef<Executor> executorProvider;

    private StaticExecutorFactory(ProviderRef<AdSource> firstProvider,
                                  ProviderRef<Executor> executorProvider) {
        this.firstProvider = firstProvider;
        this.executorProvider = executorProvider;
    }

    public static StaticExecutorFactory create(ProviderRef<AdSource> firstProvider,
                                               ProviderRef<Executor> executorProvider) {
        return new StaticExecutorFactory(firstProvider, executorProvider);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ExecutorWrapper<AdResult> provide(AdSource source, Executor executor) {
        // The wrapper is built as a raw type so that it can be returned as
        // ExecutorWrapper<AdResult> even though it wraps an AdSource. The suppressed warnings
        // cover that unchecked step.
        ExecutorWrapper result = new ExecutorWrapper<>(source, executor);
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final Object get() {
        return provide(firstProvider.get(), executorProvider.get());
    }
}
