/*
 * Holds one boolean and parcels it as a framed object with a single field, id 2, which
 * EnabledFlagCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EnabledFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EnabledFlag> CREATOR = new EnabledFlagCreator();
    private final boolean flag;

    public EnabledFlag(boolean flag) {
        this.flag = flag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObject = ParcelWriter.beginObject(parcel);
        // Moving the flag off id 2 here alone makes readers skip the field and rebuild false.
        ParcelWriter.writeBoolean(parcel, 2, this.flag);
        ParcelWriter.finishObject(parcel, beginObject);
    }
}
