// Stand-in shape of AdMob's internal AdSize helpers.
package com.google.android.gms.ads;

public final class zzb {
    public static boolean zza(AdSize size) { return false; }

    public static boolean zzb(AdSize size) { return false; }

    public static int zzc(AdSize size) { return 0; }

    public static AdSize zza(int width, int height, String name) { return new AdSize(width, height); }
}
