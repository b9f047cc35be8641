// Stand-in shape of an ad SDK template helper.
package com.google.android.gms.internal.ads;

public final class AdTemplateHelper {
    public static AdTemplateProvider<AdPresenterBase> create(AdPresenterBase presenter) { return null; }
}
