/*
 * Wraps one DataHolder and parcels it via O000000o as a framed object with a single field, id 2,
 * which DataHolderWrapperCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderWrapper extends com.google.android.gms.drive.O000O0o0 {
    public static final Parcelable.Creator<DataHolderWrapper> CREATOR = new DataHolderWrapperCreator();
    final DataHolder holder;

    public DataHolderWrapper(DataHolder dataHolder) {
        this.holder = dataHolder;
    }

    @Override
    protected final void O000000o(Parcel parcel, int i) {
        int beginObject = ParcelWriter.beginObject(parcel);
        // The parcel flags i are handed on to the holder's own write.
        ParcelWriter.writeParcelable(parcel, 2, this.holder, i, false);
        ParcelWriter.finishObject(parcel, beginObject);
    }
}
