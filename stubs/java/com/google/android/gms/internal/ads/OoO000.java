// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;
import org.json.JSONObject;

public class OoO000 {
    public static oOO0ooO<Set<o0O00oo<Ooo>>> O000000o(oOO0ooO<Oo0ooOO> a, oOO0ooO b, oOO0ooO<JSONObject> c) { return null; }
}
