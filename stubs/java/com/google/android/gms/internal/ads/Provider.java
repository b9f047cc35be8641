// Stand-in shape of the ad SDK's provider interface (same as oOO0ooO).
package com.google.android.gms.internal.ads;

public interface Provider<T> extends oOO0ooO<T> {
}
