/*
 * Holds a list of strings and parcels it as a framed object with one field, id 2, which
 * StringListHolderCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class StringListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListHolder> CREATOR = new StringListHolderCreator();
    private final List<String> list;

    StringListHolder(List<String> list) {
        // Keeps the caller's list itself, so any changes made to it before parcelling are written.
        this.list = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObject = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeStringList(parcel, 2, this.list, false);
        ParcelWriter.finishObject(parcel, beginObject);
    }
}
