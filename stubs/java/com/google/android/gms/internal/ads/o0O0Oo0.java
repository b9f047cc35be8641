// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0O0Oo0<T, U> {
    public Object O00000Oo;
    public oOoo00Oo O00000o0;
    public Object O000000o;
}
