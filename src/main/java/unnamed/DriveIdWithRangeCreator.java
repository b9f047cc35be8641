/*
 * Rebuilds a DriveIdWithRange by reading field headers until the object's end and sorting each
 * field by id: 2 is a DriveId decoded with DriveId.CREATOR, 3 is the start, 4 is the end, and
 * other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

public final class DriveIdWithRangeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = ParcelReader.readObjectEnd(parcel);
        // Absent fields keep these defaults, so a parcel holding only id 2 yields a range of 0 to
        // 0.
        DriveId driveId = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < readObjectEnd) {
            int readHeader = ParcelReader.readHeader(parcel);
            int readFieldId = ParcelReader.readFieldId(readHeader);
            if (readFieldId != 2) {
                if (readFieldId != 3) {
                    if (readFieldId != 4) {
                        ParcelReader.skipField(parcel, readHeader);
                    } else {
                        i2 = ParcelReader.readInt(parcel, readHeader);
                    }
                } else {
                    i = ParcelReader.readInt(parcel, readHeader);
                }
            } else {
                driveId = ParcelReader.readParcelable(parcel, readHeader, DriveId.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, readObjectEnd);
        // Arguments follow the constructor order of id, start, end.
        return new DriveIdWithRange(driveId, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DriveIdWithRange[i];
    }
}
