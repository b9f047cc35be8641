// Stand-in shape of an ad SDK protobuf enum.
package com.google.android.gms.internal.ads;

public class oOoOOo0o {
    public static ValueMap O000000o;

    public static class ValueMap {
        public Object O000000o(int number) { return null; }
    }
}
