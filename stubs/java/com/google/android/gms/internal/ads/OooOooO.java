// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OooOooO {
    public OooOooO(o0ooooO0 a) { }
}
