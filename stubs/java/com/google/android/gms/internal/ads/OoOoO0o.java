// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOoO0o<T> {
    public oO0Oo0Oo<T> O00000Oo() { return null; }
}
