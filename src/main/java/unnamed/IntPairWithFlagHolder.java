/*
 * Wraps one IntPairWithFlag and parcels it nested as field 2 of a framed object, the only field
 * IntPairWithFlagHolderCreator reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntPairWithFlagHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntPairWithFlagHolder> CREATOR = new IntPairWithFlagHolderCreator();
    private final IntPairWithFlag info;

    IntPairWithFlagHolder(IntPairWithFlag intPairWithFlag) {
        this.info = intPairWithFlag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObject = ParcelWriter.beginObject(parcel);
        // The inner value writes its own framed object inside this field, with the flags i passed
        // on.
        ParcelWriter.writeParcelable(parcel, 2, this.info, i, false);
        ParcelWriter.finishObject(parcel, beginObject);
    }
}
