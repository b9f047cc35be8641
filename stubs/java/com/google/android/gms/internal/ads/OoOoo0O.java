// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class OoOoo0O {
    public static oOO0ooO<OO0Ooo> O000000o(oOO0ooO a, oOO0ooO<OO0o0o> b, oOO0ooO<o0oOOO> c) { return null; }
}
