// Stand-in shape of the ad SDK's shaded protobuf-lite MessageLiteOrBuilder.
package com.google.android.gms.internal.ads;

public interface MessageLiteOrBuilder {
}
