// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class o00oooo0 {
    public static o00ooo0o O000000o(OooOooO a, o0oOOO b, o00oo0oo c, oO000oo d, ScheduledExecutorService e, o0O0O0o0 f) { return null; }
}
