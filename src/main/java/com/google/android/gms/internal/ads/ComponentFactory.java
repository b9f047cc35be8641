/*
 * Provider that assembles an AdSignalHandler from five injected providers. Each get call resolves
 * every provider in turn and passes the results to the AdSignalHandler constructor. As a result,
 * every call returns a new handler built from whatever the providers hand out at that moment. No
 * null check is applied to the result.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ComponentFactory implements Factory {
    private final ProviderRef<Context> contextProvider;
    private final ProviderRef<AdRequestInfo> adConfigProvider;
    private final ProviderRef<AdSlotParcel> signalSourceProvider;
    private final ProviderRef<AdRequester> processorProvider;
    private final ProviderRef<AdCompletionHandler> sinkProvider;

    private ComponentFactory(ProviderRef<Context> contextProvider,
                             ProviderRef<AdRequestInfo> adConfigProvider,
                             ProviderRef<AdSlotParcel> signalSourceProvider,
                             ProviderRef<AdRequester> processorProvider,
                             ProviderRef<AdCompletionHandler> sinkProvider) {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.processorProvider = processorProvider;
        this.sinkProvider = sinkProvider;
    }

    /**
     * Arguments are stored by position: the first must supply the Context and the fifth the
     * AdCompletionHandler, matching the field order that get uses.
     */
    public static ComponentFactory create(ProviderRef<Context> component1Provider,
                                          ProviderRef<AdRequestInfo> component2Provider,
                                          ProviderRef<AdSlotParcel> component3Provider,
                                          ProviderRef<AdRequester> component4Provider,
                                          ProviderRef<AdCompletionHandler> component5Provider) {
        return new ComponentFactory(component1Provider,
                component2Provider,
                component3Provider,
                component4Provider,
                component5Provider);
    }

    @Override
    public final Object get() {
        // Providers are resolved in declaration order, context first and completion handler last.
        // An exception from any provider stops the call before the handler is built.
        Context context = contextProvider.get();
        AdRequestInfo adRequestInfo = adConfigProvider.get();
        AdSlotParcel signalSourceParcel = signalSourceProvider.get();
        AdRequester processor = processorProvider.get();
        AdCompletionHandler sink = sinkProvider.get();
        // The argument order must match the AdSignalHandler constructor: context, request info,
        // slot parcel, requester, then completion handler.
        return new AdSignalHandler(
                context, adRequestInfo, signalSourceParcel, processor, sink);
    }
}
