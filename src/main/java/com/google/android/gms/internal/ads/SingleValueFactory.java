/*
 * Factory that returns the AdValue from its provider unchanged. It throws a NullPointerException
 * with the given message if that value is null.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.Preconditions;

public final class SingleValueFactory implements Factory {
    private final ProviderRef<AdValue> provider;

    private SingleValueFactory(ProviderRef<AdValue> provider) {
        this.provider = provider;
    }

    public static SingleValueFactory create(ProviderRef<AdValue> provider) {
        return new SingleValueFactory(provider);
    }

    @Override
    public final Object get() {
        AdValue result = provider.get();
        // This check can fail here, because the value comes straight from the provider.
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
