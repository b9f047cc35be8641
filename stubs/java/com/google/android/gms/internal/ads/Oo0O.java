// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0O extends OoOO0oo {
    public Oo0O(o00oO00 a, OoOo0o0 b, OoOOO0O c) { }
}
