// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOOoO0 {
    public OoOOoO0(OoOOooO a) { }
    public OoOOooO O000000o;
}
