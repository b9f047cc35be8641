// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class OoO00o0 {
    public static oOO0ooO<JSONObject> O000000o(oOO0ooO<o0oOo0oo> a) { return null; }
}
