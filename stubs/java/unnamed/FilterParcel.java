// Plain shape of a Drive Android API filter parcel, as the SDK fragments name it; it carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FilterParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FilterParcel> CREATOR = new Parcelable.Creator<FilterParcel>() {
        @Override
        public FilterParcel createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                ParcelReader.skipUnknownField(in, ParcelReader.readHeader(in));
            }
            ParcelReader.ensureAtEnd(in, end);
            return new FilterParcel();
        }

        @Override
        public FilterParcel[] newArray(int size) {
            return new FilterParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(out, ParcelWriter.beginObjectHeader(out));
    }
}
