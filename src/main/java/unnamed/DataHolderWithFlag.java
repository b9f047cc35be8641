/*
 * Pairs a DataHolder with a boolean and parcels them via O000000o as a framed object, with the
 * holder under id 2 and the flag under id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderWithFlag extends com.google.android.gms.drive.O000O0o0 {
    public static final Parcelable.Creator<DataHolderWithFlag> CREATOR = new DataHolderWithFlagCreator();
    final DataHolder holder;
    final boolean flag;

    public DataHolderWithFlag(DataHolder dataHolder, boolean z) {
        this.holder = dataHolder;
        this.flag = z;
    }

    @Override
    protected final void O000000o(Parcel parcel, int i) {
        int beginObject = ParcelWriter.beginObject(parcel);
        // The parcel flags i are handed on to the holder's own write.
        ParcelWriter.writeParcelable(parcel, 2, this.holder, i, false);
        ParcelWriter.writeBoolean(parcel, 3, this.flag);
        ParcelWriter.finishObject(parcel, beginObject);
    }
}
