// Stand-in shape of the ad SDK's set-provider builder.
package com.google.android.gms.internal.ads;

public final class oOO0oo {
    public void O000000o(oOO0ooO provider) {
    }

    public void O00000Oo(oOO0ooO collectionProvider) {
    }

    public oOO0oOoO O000000o() {
        return null;
    }
}
