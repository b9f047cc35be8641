/*
 * Each provide call submits work to the executor factory. That work builds a new RequestConfig
 * from the request info's requestConfig field, which is read when the task runs, not at
 * construction.
 */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelayedValueProvider implements FutureProvider<RequestConfig> {

    private final ExecutorFactory executorFactory;
    private final AdRequestInfo source;

    public DelayedValueProvider(ExecutorFactory executorFactory, AdRequestInfo source) {
        this.executorFactory = executorFactory;
        this.source = source;
    }

    @Override
    public final ListenableFuture<RequestConfig> provide() {
        return executorFactory.submit(() -> new RequestConfig(source.requestConfig));
    }
}
