// Stand-in shape of an ad SDK display signal source.
package com.google.android.gms.internal.ads;

public class DisplayInfo {
    public Signals getSignals() { return null; }

    public static class Signals {
        public String getSignalString() { return null; }
    }
}
