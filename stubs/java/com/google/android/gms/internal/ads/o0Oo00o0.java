// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

public interface o0Oo00o0 {
    o0Oo00o0 O000000o(Ooo0O00 a);
    o0Oo00o0 O000000o(OoooOOO a);
    o0Oo00o0 O000000o(o0Oo0 a);
    o0Oo00o O000000o();
}
