// Stand-in shape of the ad SDK's set-provider factory (builder entry point).
package com.google.android.gms.internal.ads;

public final class oOO0oo0O {
    public static oOO0oo O000000o(int individualProviders, int collectionProviders) {
        return new oOO0oo();
    }
}
