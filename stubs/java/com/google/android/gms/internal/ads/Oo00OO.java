// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo00OO {
    public o000O0O O0000OoO() { return null; }
    public o00OoOOO O0000o00() { return null; }
    public OoOO00 O0000OOo() { return null; }
}
