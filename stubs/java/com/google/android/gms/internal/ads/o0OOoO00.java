// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0OOoO00 {
    public static oOO0ooO<o0OOo0o> O000000o(oOO0ooO a) { return null; }
}
