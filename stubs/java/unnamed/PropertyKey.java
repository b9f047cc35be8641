// Plain shape of the Drive Android API's CustomPropertyKey: a custom property's key and visibility.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PropertyKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PropertyKey> CREATOR = new Parcelable.Creator<PropertyKey>() {
        @Override
        public PropertyKey createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            String key = null;
            int visibility = 0;
            while (in.dataPosition() < end) {
                int header = ParcelReader.readHeader(in);
                int id = ParcelReader.getFieldId(header);
                if (id == 2) {
                    key = ParcelReader.readString(in, header);
                } else if (id == 3) {
                    visibility = ParcelReader.readInt(in, header);
                } else {
                    ParcelReader.skipUnknownField(in, header);
                }
            }
            ParcelReader.ensureAtEnd(in, end);
            return new PropertyKey(key, visibility);
        }

        @Override
        public PropertyKey[] newArray(int size) {
            return new PropertyKey[size];
        }
    };
    private final String key;
    private final int visibility;

    /**
     * This stub does no checks here; the Drive API's CustomPropertyKey rejects a null key,
     * disallowed key characters, or a visibility other than public or private.
     */
    public PropertyKey(String key, int visibility) {
        this.key = key;
        this.visibility = visibility;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, key, false);
        ParcelWriter.writeInt(out, 3, visibility);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
