// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00oOo0O {
    public static oOO0ooO<o00oOo0o> O000000o(oOO0ooO a, oOO0ooO b) { return null; }
}
