// Stand-in shape of the ad SDK's map-provider builder.
package com.google.android.gms.internal.ads;

public final class oOO0oo0 {
    public void O000000o(Object key, oOO0ooO provider) {
    }

    public oOO0oOoO O000000o() {
        return null;
    }
}
