// Stand-in shape of an ad SDK generated factory.
package com.google.android.gms.internal.ads;

public class Oo0Oooo implements oOO0oOoO<OOO0o0O> {
    public Oo0Oooo(oOO0ooO a) { }
    public OOO0o0O get() { return null; }
}
