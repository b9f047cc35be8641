// Stand-in shape of an ad SDK protobuf message (signal details).
package com.google.android.gms.internal.ads;

public final class SignalDetails {
    /**
     * Returns null here; a generated protobuf message returns its non-null default instance.
     */
    public static SignalDetails getDefaultInstance() { return null; }
}
