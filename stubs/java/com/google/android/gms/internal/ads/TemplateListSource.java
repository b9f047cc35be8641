// Stand-in shape of an ad SDK template list source.
package com.google.android.gms.internal.ads;

public interface TemplateListSource<T> {
}
