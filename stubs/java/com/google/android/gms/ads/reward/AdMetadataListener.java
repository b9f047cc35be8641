// Stand-in shape of AdMob's AdMetadataListener.
package com.google.android.gms.ads.reward;

/**
 * Has no onAdMetadataChanged, unlike AdMob's class.
 */
public abstract class AdMetadataListener {
}
