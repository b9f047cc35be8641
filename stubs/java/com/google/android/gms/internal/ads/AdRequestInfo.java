// Stand-in shape of an ad SDK ad request description.
package com.google.android.gms.internal.ads;

public class AdRequestInfo {
    public Object adInfo;
    public AdSizeParcel adSize;
    public Object requestConfig;
}
