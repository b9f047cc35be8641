// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0OO00 extends OoO0o00 {
    public Oo0OO00(o00oO00 a, OoOo0o0 b, OoO0oO0 c) { }
}
