// Stand-in shape of the ad SDK's map-provider factory (builder entry point).
package com.google.android.gms.internal.ads;

public final class oOO0oo00 {
    public static oOO0oo0 O000000o(int size) {
        return new oOO0oo0();
    }
}
