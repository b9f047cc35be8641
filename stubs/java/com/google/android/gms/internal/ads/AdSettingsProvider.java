// Stand-in shape of the ad SDK's flag settings reader.
package com.google.android.gms.internal.ads;

public class AdSettingsProvider {
    public static AdSettingsProvider getInstance() { return null; }

    public static AdSettingsProvider getSettings() { return null; }

    public <T> T get(AdFlag<T> flag) { return null; }
}
