// Stand-in shape of an AdMob internal (ad overlay closed listener).
package com.google.android.gms.ads.internal.overlay;

public interface zzt {
    void zztv();
}
