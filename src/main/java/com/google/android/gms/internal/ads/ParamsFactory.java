/*
 * A factory whose get call fetches the current request info from its provider reference and wraps
 * it in a new RequestParams each time. Instances come from create.
 */
package com.google.android.gms.internal.ads;

public final class ParamsFactory implements Provider{
    private final ProviderRef<AdRequestInfo> provider;

    private ParamsFactory(ProviderRef<AdRequestInfo> provider) {
        this.provider = provider;
    }

    public static ParamsFactory create(ProviderRef<AdRequestInfo> provider) {
        return new ParamsFactory(provider);
    }

    @Override
    public final Object get() {
        return new RequestParams(provider.get());
    }
}
