// Stand-in shape of an ad SDK request context.
package com.google.android.gms.internal.ads;

public class o0oOOO0O {
    public Holder O000000o;

    public static class Holder {
        public o0oOOO O000000o;
    }
}
