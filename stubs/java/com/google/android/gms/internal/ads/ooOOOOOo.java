// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

public interface ooOOOOOo {
    void O000000o(Throwable a);
    void onSuccess(Object a);
}
