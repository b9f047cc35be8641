// Stand-in shape of an AdMob internal (ad overlay lifecycle listener).
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void onPause();

    void onResume();

    void zzte();

    void zztf();
}
