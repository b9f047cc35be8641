// Stand-in shape of the ad SDK's parcelled ad request.
package com.google.android.gms.internal.ads;

public class AdRequestParcel {
}
