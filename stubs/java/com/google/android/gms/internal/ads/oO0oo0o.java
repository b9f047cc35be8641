// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

public interface oO0oo0o {
    boolean O000000o(int a);
}
