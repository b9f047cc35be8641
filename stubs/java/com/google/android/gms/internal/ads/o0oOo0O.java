// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0oOo0O {
    public static oOO0ooO<o0oOo00> O000000o(o0oOo00o a, oOO0ooO b, oOO0ooO<String> c) { return null; }
}
