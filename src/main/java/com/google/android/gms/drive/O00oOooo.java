/*
 * Rebuilds a DriveId from a safe parcel: field 2 is the string, fields 3 and 4 are longs, field 5
 * is the int type, and any other id is skipped.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O00oOooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        String resourceId = null;
        // Starts at -1, not 0, so a parcel with no field 5 yields -1 for the type.
        int resourceType = -1;
        long volumeSerialNumber = 0;
        long fileId = 0L;
        int start = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < start) {
            int header = ParcelReader.readHeader(in);
            switch (ParcelReader.getFieldId(header)) {
                case 5:
                    resourceType = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    resourceId = ParcelReader.readString(in, header);
                    break;
                case 3:
                    volumeSerialNumber = ParcelReader.readLong(in, header);
                    break;
                case 4:
                    fileId = ParcelReader.readLong(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, start);
        // The constructor order differs from the field order: field 3's long comes second, field
        // 4's comes third, and field 5's int comes last.
        return new DriveId(resourceId, volumeSerialNumber, fileId, resourceType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DriveId[size];
    }
}
