/*
 * Parcelable pair of longs, start and end, written as fields 2 and 3, which the creator O0000ooo
 * reads back. The constructor does not check any order between the two values.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;

public final class O0000ooO extends AbstractSafeParcelable {
    public static final Parcelable.Creator<O0000ooO> CREATOR = new O0000ooo();
    private final long O000000o;
    private final long O00000Oo;

    public O0000ooO(long start, long end) {
        this.O000000o = start;
        this.O00000Oo = end;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 2, this.O000000o);
        ParcelWriter.writeLong(parcel, 3, this.O00000Oo);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
