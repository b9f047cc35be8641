// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ooo0O0o {
    public static oOO0ooO<Context> O000000o(Ooo0O00 a, oOO0ooO<Context> b) { return null; }
}
