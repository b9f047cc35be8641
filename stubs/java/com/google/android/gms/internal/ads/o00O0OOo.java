// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o00O0OOo {
    public o00O0OOo(O0OOO0 a, O0OO0oO b, O0OOO0O c) { }
}
