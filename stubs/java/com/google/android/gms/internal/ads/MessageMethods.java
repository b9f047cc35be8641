// Stand-in shape of the ad SDK's protobuf-lite method-to-invoke order table.
package com.google.android.gms.internal.ads;

public final class MessageMethods {
    public static final int[] ORDER = {1, 2, 3, 4, 5, 6, 7};
}
