// Stand-in shape of an ad SDK signal writer (writes into a request bundle).
package com.google.android.gms.internal.ads;

public interface Writer<T> {
    void writeTo(T target);
}
