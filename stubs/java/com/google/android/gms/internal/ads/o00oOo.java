// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00oOo {
    public static oOO0ooO O000000o() { return null; }
}
