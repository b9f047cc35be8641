// Play services basement's SafeParcelWriter under the name and member names the SDK fragments use; hands on to it.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel out) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static int beginObject(Parcel out) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static void finishObject(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        SafeParcelWriter.writeBoolean(out, id, value);
    }

    public static void writeInt(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }

    public static void writeLong(Parcel out, int id, long value) {
        SafeParcelWriter.writeLong(out, id, value);
    }

    public static void writeString(Parcel out, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(out, id, value, writeNull);
    }

    public static void writeBundle(Parcel out, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(out, id, value, writeNull);
    }

    public static void writeStringArray(Parcel out, int id, String[] value, boolean writeNull) {
        SafeParcelWriter.writeStringArray(out, id, value, writeNull);
    }

    public static void writeStringList(Parcel out, int id, List<String> value, boolean writeNull) {
        SafeParcelWriter.writeStringList(out, id, value, writeNull);
    }

    public static void writeIBinder(Parcel out, int id, IBinder value, boolean writeNull) {
        SafeParcelWriter.writeIBinder(out, id, value, writeNull);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel out, int id, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(out, id, value, writeNull);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] value, int flags, boolean writeNull) {
        SafeParcelWriter.writeTypedArray(out, id, value, flags, writeNull);
    }
}
