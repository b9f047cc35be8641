// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0OOo00o {
    public static oOO0ooO<O0000o00> O000000o(o0OOo0 a) { return null; }
}
