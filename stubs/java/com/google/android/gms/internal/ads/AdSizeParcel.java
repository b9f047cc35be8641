// Stand-in shape of the ad SDK's parcelled ad size.
package com.google.android.gms.internal.ads;

public class AdSizeParcel {
    public String sizeString;
    public int height;
    public int heightPixels;
    public int width;
    public int widthPixels;
    public AdSizeParcel[] multiSizes;
    public boolean isFluid;
    public boolean isTestMode;
    public boolean isBanner;
    public boolean isInterstitial;
}
