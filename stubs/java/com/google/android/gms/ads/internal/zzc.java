// Stand-in shape of an AdMob internal.
package com.google.android.gms.ads.internal;

public class zzc {
}
