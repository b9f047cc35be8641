// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class OoO000o {
    public static oOO0ooO<O0O00o> O000000o(oOO0ooO a) { return null; }
}
