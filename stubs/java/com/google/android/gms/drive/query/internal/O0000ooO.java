// Plain shape of the Drive Android API's parcel creator of a query operator, as the SDK fragments name it.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O0000ooO implements Parcelable.Creator<O0000oo> {
    @Override
    public final O0000oo createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        String tag = null;
        while (in.dataPosition() < end) {
            int header = ParcelReader.readHeader(in);
            if (ParcelReader.getFieldId(header) == 1) {
                tag = ParcelReader.readString(in, header);
            } else {
                ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new O0000oo(tag);
    }

    @Override
    public final O0000oo[] newArray(int size) {
        return new O0000oo[size];
    }
}
