// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class Oo0o00O implements oOO0oOoO<OOoo000> {
    public OOoo000 get() { return null; }
    public static Oo0o00O O000000o() { return null; }
}
