// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0O0Oo extends OoO00oO {
    public Oo0O0Oo(Oo0O0o0 a, OoOo0o0 b, OoO0O00 c) { }
}
