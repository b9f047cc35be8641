// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o00OO0o0 implements oOO0oOoO<o00OO0O0> {
    public o00OO0o0(oOO0ooO a, oOO0ooO<o00O0oOO> b) { }
    public o00OO0O0 get() { return null; }
}
