// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0OO0o extends o0000OO0 {
    public Oo0OO0o(Oo0OO a, OoOo0o0 b, o0000O c) { }
}
