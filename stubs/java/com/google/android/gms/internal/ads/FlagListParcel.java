// Stand-in shape of the ad SDK's parcelled flag list.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

public final class FlagListParcel extends AbstractSafeParcelable {
    public FlagListParcel(boolean flag, ArrayList<String> values) { }

    @Override
    public void writeToParcel(Parcel parcel, int flags) { }
}
