// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class oOoooO0 extends oOoo0O00 {
    public oOoooO0(oOooo0OO a) { }
    public oOooo0OO O000000o;
}
