// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;
import org.json.JSONObject;

public class OoO00O {
    public static oOO0ooO<Set<o0O00oo<oOo0oo0>>> O000000o(oOO0ooO<Oo0ooOO> a, oOO0ooO b, oOO0ooO<JSONObject> c) { return null; }
}
