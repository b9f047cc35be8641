/*
 * Rebuilds a DataHolderWithFlag by walking field headers until the object's end: id 2 is decoded
 * with DataHolder.CREATOR, id 3 is read as a boolean, and anything else is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderWithFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = ParcelReader.readObjectEnd(parcel);
        // Defaults stand when a field is absent: a parcel with only id 3 gives a null holder, and
        // one with only id 2 gives a false flag.
        DataHolder dataHolder = null;
        boolean z = false;
        while (parcel.dataPosition() < readObjectEnd) {
            int readHeader = ParcelReader.readHeader(parcel);
            int readFieldId = ParcelReader.readFieldId(readHeader);
            if (readFieldId != 2) {
                if (readFieldId != 3) {
                    ParcelReader.skipField(parcel, readHeader);
                } else {
                    z = ParcelReader.readBoolean(parcel, readHeader);
                }
            } else {
                dataHolder = ParcelReader.readParcelable(parcel, readHeader, DataHolder.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, readObjectEnd);
        return new DataHolderWithFlag(dataHolder, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataHolderWithFlag[i];
    }
}
