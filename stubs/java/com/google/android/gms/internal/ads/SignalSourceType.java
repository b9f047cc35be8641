// Stand-in shape of an ad SDK protobuf enum (signal source type).
package com.google.android.gms.internal.ads;

public enum SignalSourceType {
    ENUM_SIGNAL_SOURCE_ADSHIELD;

    /**
     * Always null here; generated protobuf enums return the constant for a known number.
     */
    public static SignalSourceType forNumber(int number) { return null; }

    public static Object internalVerifier() { return null; }
}
