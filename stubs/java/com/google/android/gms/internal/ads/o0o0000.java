// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0o0000 {
    public static oOO0ooO<o0OooooO> O000000o(oOO0ooO a, oOO0ooO<String> b) { return null; }
}
