// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class o000oOoo {
    public Object O00000oo() { return null; }
    public Listeners O000000o() { return null; }
    public Object O0000O0o() { return null; }

    public static class Listeners {
        public void O000000o(Object listener, Executor executor) { }
    }
}
