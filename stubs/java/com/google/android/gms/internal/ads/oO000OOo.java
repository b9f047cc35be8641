// Stand-in shape of an ad SDK asynchronous mapping function.
package com.google.android.gms.internal.ads;

public interface oO000OOo {
    oO0Oo0Oo O000000o(Object a) throws Exception;
}
