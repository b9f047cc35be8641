// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class OoOoo0 {
    public static <T> oOO0ooO<OoOOooo<T>> O000000o(oOO0ooO<Map<String, o0OooO0<T>>> a) { return null; }
}
