/*
 * Rebuilds a DataHolderWrapper by scanning field headers up to the object's end, decoding id 2
 * through DataHolder.CREATOR and skipping every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = ParcelReader.readObjectEnd(parcel);
        // Remains null if no field 2 is present; a repeated field 2 replaces the earlier holder.
        DataHolder dataHolder = null;
        while (parcel.dataPosition() < readObjectEnd) {
            int readHeader = ParcelReader.readHeader(parcel);
            if (ParcelReader.readFieldId(readHeader) != 2) {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                dataHolder = ParcelReader.readParcelable(parcel, readHeader, DataHolder.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, readObjectEnd);
        return new DataHolderWrapper(dataHolder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataHolderWrapper[i];
    }
}
