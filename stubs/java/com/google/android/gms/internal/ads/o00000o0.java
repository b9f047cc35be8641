// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o00000o0 implements oOO0oOoO<o00000O0> {
    public o00000o0(oOO0ooO<Set<o0O00oo<O00o0000>>> a) { }
    public o00000O0 get() { return null; }
}
