// Stand-in shape of an ad SDK template list provider that maps another one.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class TransformingProvider<F, T> implements TemplateListProvider<T> {
    public TransformingProvider(TemplateListProvider<? extends F> source, Function<F, T> mapping) { }

    public TransformingProvider(TemplateListSource<? extends F> source, Function<F, T> mapping) { }
}
