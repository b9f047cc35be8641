// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoooOOO {
    public o0o0ooOo O0000Oo() { return null; }
}
