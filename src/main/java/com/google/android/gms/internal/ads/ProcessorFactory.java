/*
 * Factory that builds an AdProcessor from a Context, an AdSlotParcel and an AdRequestInfo, each
 * taken from its provider on every get call. It hands the processor back typed as SignalProcessor.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class ProcessorFactory implements Factory {
    private final ProviderRef<Context> contextProvider;
    private final ProviderRef<AdSlotParcel> adsProvider;
    private final ProviderRef<AdRequestInfo> processorProvider;

    /**
     * Public constructor with no static create method. The three providers are stored in the order
     * that get resolves them.
     */
    public ProcessorFactory(ProviderRef<Context> contextProvider,
                                    ProviderRef<AdSlotParcel> adsProvider,
                                    ProviderRef<AdRequestInfo> processorProvider) {
        this.contextProvider = contextProvider;
        this.adsProvider = adsProvider;
        this.processorProvider = processorProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AdSlotParcel adsParcel = adsProvider.get();
        AdRequestInfo processorConfig = processorProvider.get();

        AdProcessor result = new AdProcessor(context, adsParcel, processorConfig);
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        // The cast fixes the type this binding exposes, so callers receive the processor as a
        // SignalProcessor.
        return (SignalProcessor) result;
    }
}
