// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOo0o0 {
    public OoOo0o0(o0oOOO0O a, o0oOo0oo b, Object c) { }
}
