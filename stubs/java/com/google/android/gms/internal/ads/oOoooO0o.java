// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class oOoooO0o {
    public oOoo00Oo O000000o;
}
