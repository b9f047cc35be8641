// Stand-in shape of the ad SDK's provider interface (a dependency-injection Provider).
package com.google.android.gms.internal.ads;

public interface oOO0ooO<T> {
    T get();
}
