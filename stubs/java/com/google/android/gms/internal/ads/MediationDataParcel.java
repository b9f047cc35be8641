// Stand-in shape of the ad SDK's parcelled mediation data.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class MediationDataParcel extends AbstractSafeParcelable {
    public <T> T getParcelable(Parcelable.Creator<T> creator) { return null; }
}
