/*
 * Writes the stored ad type list into the given Bundle under ad_types; the argument must be a
 * Bundle.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.ArrayList;

final class AdTypesBundleWriter implements Writer {
    private final ArrayList adTypes;

    AdTypesBundleWriter(ArrayList adTypes) {
        this.adTypes = adTypes;
    }

    @Override
    public final void writeTo(Object obj) {
        ((Bundle) obj).putStringArrayList("ad_types", adTypes);
    }
}
