/*
 * A factory whose get call fetches a string future and an executor from its provider references.
 * It combines them into a new StringFutureProvider, which later turns the string into a message
 * bundle writer on that executor. Instances come from the static create method.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExecutorStringFutureFactory implements Provider {
    private final ProviderRef<ListenableFuture<String>> futureProvider;
    private final ProviderRef<Executor> executorProvider;

    private ExecutorStringFutureFactory(
            ProviderRef<ListenableFuture<String>> futureProvider,
            ProviderRef<Executor> executorProvider) {
        this.futureProvider = futureProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorStringFutureFactory create(
            ProviderRef<ListenableFuture<String>> futureProvider,
            ProviderRef<Executor> executorProvider) {
        return new ExecutorStringFutureFactory(futureProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both references are resolved on every get, so each returned provider wraps whatever
        // future the reference yields at that moment.
        ListenableFuture<String> future = futureProvider.get();
        Executor executor = executorProvider.get();
        return new StringFutureProvider(future, executor);
    }
}
