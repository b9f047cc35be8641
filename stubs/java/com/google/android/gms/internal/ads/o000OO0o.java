// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o000OO0o implements oOO0oOoO<oOoo00Oo> {
    public o000OO0o(o000OOO a) { }
    public oOoo00Oo get() { return null; }
}
