// Stand-in shape of an ad SDK feature flag.
package com.google.android.gms.internal.ads;

public class AdFlag<T> {
}
