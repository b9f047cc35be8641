/*
 * Holds two ints and a boolean, implements O0000o0o, and parcels the values as a framed object
 * under ids 2, 3 and 4, the layout IntPairWithFlagCreator reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntPairWithFlag extends AbstractSafeParcelable implements com.google.android.gms.drive.O0000o0o {
    public static final Parcelable.Creator<IntPairWithFlag> CREATOR = new IntPairWithFlagCreator();
    private final int first;
    private final int second;
    private final boolean flag;

    /**
     * i goes to first (id 2), i2 to second (id 3), and z to flag (id 4).
     */
    IntPairWithFlag(int i, int i2, boolean z) {
        this.first = i;
        this.second = i2;
        this.flag = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObject = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 2, this.first);
        ParcelWriter.writeInt(parcel, 3, this.second);
        ParcelWriter.writeBoolean(parcel, 4, this.flag);
        ParcelWriter.finishObject(parcel, beginObject);
    }
}
