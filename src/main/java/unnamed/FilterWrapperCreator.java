/*
 * Rebuilds a FilterWrapper from a parcel by scanning field headers to the object's end, decoding
 * id 2 through FilterParcel.CREATOR and skipping other ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilterWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = ParcelReader.readObjectEnd(parcel);
        // Passed on as null when no field 2 is found; a repeated field 2 overrides the earlier
        // one.
        FilterParcel filterParcel = null;
        while (parcel.dataPosition() < readObjectEnd) {
            int readHeader = ParcelReader.readHeader(parcel);
            if (ParcelReader.readFieldId(readHeader) != 2) {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                filterParcel = ParcelReader.readParcelable(parcel, readHeader, FilterParcel.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, readObjectEnd);
        return new FilterWrapper(filterParcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FilterWrapper[i];
    }
}
