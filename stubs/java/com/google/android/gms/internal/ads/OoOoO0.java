// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOoO0 {
    public boolean O000000o() { return false; }
}
