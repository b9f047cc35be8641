// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0oOo0oo {
    public String O0000oOO;
    public Object O0000oO;
    public Object O0000o0o;
    public Object O000OOoo;
    public Object O000OO0o;
    public Object O0000Ooo;
    public boolean O000O0Oo;
    public Object O00oOooO;
    public Info O00000Oo;

    public static class Info {
        public String O00000Oo;
    }
}
