// Stand-in shape of an ad SDK template list provider.
package com.google.android.gms.internal.ads;

public interface TemplateListProvider<T> {
}
