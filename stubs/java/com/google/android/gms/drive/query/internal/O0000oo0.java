// Plain shape of the Drive Android API's parcel creator of the "not" query filter, as the SDK fragments name it.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O0000oo0 implements Parcelable.Creator<O0000oOo> {
    @Override
    public final O0000oOo createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        FilterHolder holder = null;
        while (in.dataPosition() < end) {
            int header = ParcelReader.readHeader(in);
            if (ParcelReader.getFieldId(header) == 1) {
                holder = ParcelReader.readParcelable(in, header, FilterHolder.CREATOR);
            } else {
                ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new O0000oOo(holder);
    }

    @Override
    public final O0000oOo[] newArray(int size) {
        return new O0000oOo[size];
    }
}
