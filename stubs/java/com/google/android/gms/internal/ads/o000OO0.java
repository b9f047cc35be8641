// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class o000OO0 implements oOO0oOoO<OoOo000> {
    public o000OO0(oOO0ooO<Map<String,o0OooO0<OoOooo>>> a, oOO0ooO<Map<String,o0OooO0<o000oO0>>> b, oOO0ooO<Map<String,oo0oO0<o000oO0>>> c, oOO0ooO<OoOo000<OoO0o0>> d, oOO0ooO<o000ooO0> e) { }
    public OoOo000 get() { return null; }
}
