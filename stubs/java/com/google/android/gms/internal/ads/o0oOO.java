// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0oOO {
    public o0oOO(OooO00O a, o0oOo0oo b) { }
}
