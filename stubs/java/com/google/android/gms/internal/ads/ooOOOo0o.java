// Stand-in shape of the ad SDK's reader of oOooo0O0 (ad size parcel).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ooOOOo0o implements Parcelable.Creator<oOooo0O0> {
    @Override
    public oOooo0O0 createFromParcel(Parcel parcel) { return null; }

    @Override
    public oOooo0O0[] newArray(int size) { return new oOooo0O0[size]; }
}
