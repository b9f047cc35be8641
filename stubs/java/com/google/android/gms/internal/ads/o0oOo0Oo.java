// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0oOo0Oo {
    public static oOO0ooO<OO0o0o> O000000o(o0oOo00o a, oOO0ooO<o0oOo00> b) { return null; }
}
