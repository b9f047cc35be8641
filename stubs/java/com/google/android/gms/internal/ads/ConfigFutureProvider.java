// Stand-in shape of an ad SDK configured signal source.
package com.google.android.gms.internal.ads;

public interface ConfigFutureProvider<T> extends FutureProvider<T> {
}
