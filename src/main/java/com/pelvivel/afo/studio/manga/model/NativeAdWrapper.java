package com.pelvivel.afo.studio.manga.model;

/**
 * A loaded native ad of any network (Facebook, AdMob or AppLovin), kept until it is placed.
 */
public class NativeAdWrapper {
    public final Object ad;

    public NativeAdWrapper(Object ad) {
        this.ad = ad;
    }
}
