// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

public interface O00Oo0oO {
    void onAppEvent(String a, String b);
}
