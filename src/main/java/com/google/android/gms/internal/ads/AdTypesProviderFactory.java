/*
 * A factory whose get call fetches the string set from its provider reference and wraps it in a
 * new AdTypesBundleProvider each time. Instances come from the static create method, because the
 * constructor is private.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class AdTypesProviderFactory implements Provider {
    private final ProviderRef<Set<String>> setProvider;

    private AdTypesProviderFactory(
            ProviderRef<Set<String>> setForSingleInjection) {
        this.setProvider = setForSingleInjection;
    }

    public static AdTypesProviderFactory create(ProviderRef<Set<String>> setForSingleInjection) {
        return new AdTypesProviderFactory(setForSingleInjection);
    }

    @Override
    public final Object get() {
        Set<String> set = setProvider.get();
        return new AdTypesBundleProvider(set);
    }
}
