// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0oOo0o {
    public static oOO0ooO<Context> O000000o(o0oOo00o a, oOO0ooO<o0oOo00> b) { return null; }
    public static Context O000000o(o0oOo00o a, o0oOo00 b) { return null; }
}
