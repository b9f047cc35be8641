// Stand-in shape of the ad SDK's lazy value handle.
package com.google.android.gms.internal.ads;

public interface oOO0oOO0<T> {
}
