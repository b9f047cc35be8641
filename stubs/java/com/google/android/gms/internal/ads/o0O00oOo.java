// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0O00oOo {
    public static oOO0ooO<o0OoO00O> O000000o(oOO0ooO a, oOO0ooO b, oOO0ooO c, oOO0ooO d, oOO0ooO e, oOO0ooO f) { return null; }
}
