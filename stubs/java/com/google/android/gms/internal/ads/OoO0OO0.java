// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class OoO0OO0 {
    public static oOO0ooO<String> O000000o() { return null; }
}
