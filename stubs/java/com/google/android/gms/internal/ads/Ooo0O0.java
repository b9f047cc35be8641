// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

public interface Ooo0O0<T> {
}
