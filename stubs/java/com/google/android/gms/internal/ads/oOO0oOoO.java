// Stand-in shape of the ad SDK's factory interface (a Provider built by a generated factory).
package com.google.android.gms.internal.ads;

public interface oOO0oOoO<T> extends oOO0ooO<T> {
}
