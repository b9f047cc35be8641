/*
 * Holds a list of template providers, either taken as given or built from a single presenter. The
 * static create methods wrap a source so that each value it yields becomes an AdTemplateList.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class AdTemplateList {
    public final List<? extends AdTemplateProvider<? extends AdPresenterBase>> signals;

    public AdTemplateList(List<? extends AdTemplateProvider<? extends AdPresenterBase>> signals) {
        this.signals = signals;
    }

    public AdTemplateList(AdPresenterBase signal) {
        // Collections.singletonList gives an immutable one-element list, so nothing can be added
        // to signals later.
        this.signals = Collections.singletonList(AdTemplateHelper.create(signal));
    }

    public static TemplateListProvider<AdTemplateList> create(
            TemplateListProvider<? extends AdPresenterBase> source) {
        return new TransformingProvider<>(source, AdTemplateList::new);
    }

    public static TemplateListProvider<AdTemplateList> create(
            TemplateListSource<? extends AdPresenterBase> source) {
        return new TransformingProvider<>(source, AdTemplateList::new);
    }
}
