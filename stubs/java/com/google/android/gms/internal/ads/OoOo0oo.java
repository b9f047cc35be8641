// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOo0oo {
    public static Object O00000Oo(OoOo0o0 a) { return null; }
}
