// Plain shape of GMS's DataHolder (a parcelled table of results), as the Drive SDK fragments pass it; it holds no rows.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

public final class DataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            // All fields are skipped and no rows are kept, unlike GMS, which reads the columns and
            // cursor windows.
            int end = ParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                ParcelReader.skipUnknownField(in, ParcelReader.readHeader(in));
            }
            ParcelReader.ensureAtEnd(in, end);
            return new DataHolder();
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(out, ParcelWriter.beginObjectHeader(out));
    }
}
