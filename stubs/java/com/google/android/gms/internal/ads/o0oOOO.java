// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import java.util.List;

public class o0oOOO {
    public oOoOoo00 O00000o;
    public Object O0000Oo0;
    public List<String> O0000O0o;
    public Object O00000oo;
}
