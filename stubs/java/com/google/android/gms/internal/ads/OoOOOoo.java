// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class OoOOOoo implements oOO0oOoO<OooOoOo> {
    public OoOOOoo(OoOOo0O a) { }
    public OooOoOo get() { return null; }
}
