// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o0oo00O implements oOO0oOoO<oO000oo> {
    public oO000oo get() { return null; }
    public static o0oo00O O000000o() { return null; }
    public static oO000oo O00000Oo() { return null; }
}
