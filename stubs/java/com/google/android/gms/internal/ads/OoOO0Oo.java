// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class OoOO0Oo implements oOO0oOoO<Boolean> {
    public OoOO0Oo(oOO0ooO<o0oOOO> a) { }
    public Boolean get() { return null; }
}
