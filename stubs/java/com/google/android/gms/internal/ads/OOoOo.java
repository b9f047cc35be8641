// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzt;

public class OOoOo {
    public boolean O00oOoOo() { return false; }
    public void destroy() { }
    public void O000000o(Ooo0OOo a, OooOOO b, OooOo0O c, Oooo0o0 d, zzt e) { }
    public void O000000o(String a, O00Ooo0 b) { }
}
