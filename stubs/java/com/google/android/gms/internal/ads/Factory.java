// Stand-in shape of the ad SDK's factory interface (same as oOO0oOoO).
package com.google.android.gms.internal.ads;

public interface Factory<T> extends oOO0oOoO<T> {
}
