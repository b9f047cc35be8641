/*
 * Rebuilds an O000O0Oo from a safe parcel, reading field ids 2 to 7 in whatever order they appear
 * and passing them to the constructor. A field that is absent keeps its starting value: null for
 * the strings, 0 for type and status, and false for the flag.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O00oOoOo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int start =ParcelReader.validateObjectHeader(in);
        String resourceId = null;
        String name = null;
        String description = null;
        int type = 0;
        int status = 0;
        boolean enabled = false;
        // The header read returned the offset where this object ends. The loop reads headers until
        // the position reaches that offset, and it skips unknown ids so that fields it does not
        // know do not stop the read.
        while(in.dataPosition() < start) {
            int header = ParcelReader.readHeader(in);
            switch(ParcelReader.getFieldId(header)) {
                case 2:
                    resourceId = ParcelReader.readString(in, header);
                    break;
                case 3:
                    type = ParcelReader.readInt(in, header);
                    break;
                case 4:
                    name = ParcelReader.readString(in, header);
                    break;
                case 5:
                    description = ParcelReader.readString(in, header);
                    break;
                case 6:
                    status = ParcelReader.readInt(in, header);
                    break;
                case 7:
                    enabled = ParcelReader.readBoolean(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, start);
        return new O000O0Oo(resourceId, type, name, description, status, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new O000O0Oo[size];
    }
}
