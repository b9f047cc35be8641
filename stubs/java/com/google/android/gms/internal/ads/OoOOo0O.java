// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOOo0O extends o000OOO {
    public OoOOo0O(OooOoOo a) { }
}
