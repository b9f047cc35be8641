// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class OoO0000 {
    public static oOO0ooO<oOo0oOo0> O000000o(oOO0ooO<o0oOo0oo> a, oOO0ooO b, oOO0ooO<JSONObject> c, oOO0ooO d) { return null; }
}
