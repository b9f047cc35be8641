// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface O00Ooo0<T> {
    void O000000o(T a, Map<String, String> b);
}
