// Stand-in shape of the ad SDK's reader of AdResponseParcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdResponseParcelCreator implements Parcelable.Creator<AdResponseParcel> {
    @Override
    public AdResponseParcel createFromParcel(Parcel parcel) { return null; }

    @Override
    public AdResponseParcel[] newArray(int size) { return new AdResponseParcel[size]; }
}
