// Stand-in shape of the ad SDK's shaded protobuf-lite Parser.
package com.google.android.gms.internal.ads;

public interface Parser<T> {
}
