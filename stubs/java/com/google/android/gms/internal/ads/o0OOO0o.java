// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0OOO0o {
    public void O000O0oO() { }
    public o0OOO0o(Object a) { }
}
