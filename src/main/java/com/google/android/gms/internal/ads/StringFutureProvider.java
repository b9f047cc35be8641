/*
 * Chains the injected string future through StringBundleFunction on the given executor. provide
 * therefore returns a future of a writer that stores the string under the ms key. If the string
 * future fails, transformAsync passes that failure on unchanged.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class StringFutureProvider implements FutureProvider<Object> {

    private final Executor executor;
    private final ListenableFuture<String> stringFuture;

    public StringFutureProvider(ListenableFuture<String> stringFuture, Executor executor) {
        this.stringFuture = stringFuture;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Object> provide() {
        return Futures.transformAsync(stringFuture,
                StringBundleFunction.instance, executor);
    }
}
