/*
 * Provider that builds an AdServiceBase from six injected providers: a listener, a config, a
 * loader, an event sink, a request handler and a cache. The static create method forwards its
 * arguments to the private constructor. Each get call then resolves all six providers and
 * constructs a new AdServiceBase from them in that order.
 */
package com.google.android.gms.internal.ads;

public final class CompositeServiceFactory implements Factory {
    private final ProviderRef<AdListener> firstProvider;
    private final ProviderRef<AdConfig> secondProvider;
    private final ProviderRef<AdLoader> thirdProvider;
    private final ProviderRef<AdEventSink> fourthProvider;
    private final ProviderRef<AdRequestHandler> fifthProvider;
    private final ProviderRef<AdCache> sixthProvider;

    private CompositeServiceFactory(ProviderRef<AdListener> firstProvider,
                                    ProviderRef<AdConfig> secondProvider, ProviderRef<AdLoader> thirdProvider,
                                    ProviderRef<AdEventSink> fourthProvider,
                                    ProviderRef<AdRequestHandler> fifthProvider,
                                    ProviderRef<AdCache> sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Parameters are forwarded strictly by position, so their names do not line up with the field
     * names. For example, secondProvider here supplies the AdLoader and ends up in the field
     * thirdProvider. The generic types keep each provider in its slot.
     */
    public static CompositeServiceFactory create(ProviderRef<AdListener> firstProvider,
                                                 ProviderRef<AdConfig> adConfigProvider,
                                                 ProviderRef<AdLoader> secondProvider,
                                                 ProviderRef<AdEventSink> thirdProvider,
                                                 ProviderRef<AdRequestHandler> fourthProvider,
                                                 ProviderRef<AdCache> fifthProvider) {
        return new CompositeServiceFactory(
                firstProvider,
                adConfigProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider);
    }

    @Override
    public final Object get() {
        // All six providers are queried on every call, so nothing is cached between calls. An
        // exception from any provider aborts the call before AdServiceBase is built.
        AdListener firstService = firstProvider.get();
        AdConfig secondService = secondProvider.get();
        AdLoader thirdService = thirdProvider.get();
        AdEventSink adEventSink = fourthProvider.get();
        AdRequestHandler adRequestHandler = fifthProvider.get();
        AdCache adCache = sixthProvider.get();
        return new AdServiceBase(
                firstService, secondService, thirdService, adEventSink, adRequestHandler, adCache);
    }
}
