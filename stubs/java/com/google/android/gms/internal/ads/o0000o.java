// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o0000o implements oOO0oOoO<o0O00oo<O00o0000>> {
    public o0000o(o00OoOO a, oOO0ooO<o0oOO> b) { }
    public o0O00oo<O00o0000> get() { return null; }
}
