/*
 * Factory that, on each get call, fetches an AdSource and an Executor from their providers and
 * returns them joined in a new ExecutorWrapper.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Preconditions;

public final class DelegateExecutorFactory implements Factory {
    private final ProviderRef<AdSource> firstProvider;
    private final ProviderRef<Executor> executorProvider;

    private DelegateExecutorFactory(ProviderRef<AdSource> firstProvider,
                                    ProviderRef<Executor> executorProvider) {
        this.firstProvider = firstProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static entry point; because the constructor is private, instances can only be created from
     * within this class.
     */
    public static DelegateExecutorFactory create(ProviderRef<AdSource> firstProvider,
                                                 ProviderRef<Executor> executorProvider) {
        return new DelegateExecutorFactory(firstProvider, executorProvider);
    }

    @Override
    public final Object get() {
        AdSource targetSource = firstProvider.get();
        Executor executor = executorProvider.get();

        ExecutorWrapper<AdSource> result = new ExecutorWrapper<>(targetSource, executor);
        // Throws a NullPointerException with this message if the wrapper is null, matching the
        // non-@Nullable provides contract.
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
