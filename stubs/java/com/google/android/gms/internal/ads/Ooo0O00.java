// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class Ooo0O00 {
    public static class O000000o {
        public void O000000o(o0oOOO a) { }
        public void O000000o(Bundle a) { }
        public OoooOOO O000000o() { return null; }
    }
}
