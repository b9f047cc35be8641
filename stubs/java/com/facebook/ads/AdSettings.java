// Stand-in for Facebook Audience Network's AdSettings: the placeholder ads run in-process, so there is nothing to set.
package com.facebook.ads;

public class AdSettings {
    public enum MultiprocessSupportMode {
        MULTIPROCESS_SUPPORT_MODE_AUTO
    }

    public static void setMultiprocessSupportMode(MultiprocessSupportMode mode) {
    }
}
