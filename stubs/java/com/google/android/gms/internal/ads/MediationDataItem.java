// Stand-in shape of an ad SDK mediation data entry.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public class MediationDataItem {
    public static Parcelable.Creator<MediationDataItem> CREATOR;
    public String htmlContent;
}
