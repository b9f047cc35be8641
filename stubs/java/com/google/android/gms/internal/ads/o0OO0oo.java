// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class o0OO0oo {
    public static o0OO0o O000000o(o0oo0o0 a, o0OO0Ooo b, Ooo0o0 c, o0oo0ooo d, OoOo000 e, oO000oo f, ScheduledExecutorService g) { return null; }
}
