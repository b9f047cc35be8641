// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class oo000OO0 {
    public static AdFlag<Boolean> O000o00O;
    public static AdFlag<Boolean> O000o00o;
    public static AdFlag<Boolean> O0O0OO0;
}
