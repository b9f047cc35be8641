// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o00O0o0o implements oOO0oOoO<o00O0o0O> {
    public o00O0o0o(o0oo00O a, oOO0ooO<o00O0oOO> b, oOO0ooO<o00OO0O0> c) { }
    public o00O0o0O get() { return null; }
}
