// Play services basement's SafeParcelReader under the name and member names the SDK fragments use; hands on to it.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int validateObjectHeader(Parcel in) {
        return SafeParcelReader.validateObjectHeader(in);
    }

    public static int readObjectEnd(Parcel in) {
        return SafeParcelReader.validateObjectHeader(in);
    }

    public static int readHeader(Parcel in) {
        return SafeParcelReader.readHeader(in);
    }

    public static int getFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int readFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static void skipUnknownField(Parcel in, int header) {
        SafeParcelReader.skipUnknownField(in, header);
    }

    public static void skipField(Parcel in, int header) {
        SafeParcelReader.skipUnknownField(in, header);
    }

    public static void ensureAtEnd(Parcel in, int end) {
        SafeParcelReader.ensureAtEnd(in, end);
    }

    public static void validateObjectEnd(Parcel in, int end) {
        SafeParcelReader.ensureAtEnd(in, end);
    }

    public static void finishObject(Parcel in, int end) {
        SafeParcelReader.ensureAtEnd(in, end);
    }

    public static boolean readBoolean(Parcel in, int header) {
        return SafeParcelReader.readBoolean(in, header);
    }

    public static int readInt(Parcel in, int header) {
        return SafeParcelReader.readInt(in, header);
    }

    public static long readLong(Parcel in, int header) {
        return SafeParcelReader.readLong(in, header);
    }

    public static String readString(Parcel in, int header) {
        return SafeParcelReader.createString(in, header);
    }

    public static IBinder readIBinder(Parcel in, int header) {
        return SafeParcelReader.readIBinder(in, header);
    }

    public static Bundle createBundle(Parcel in, int header) {
        return SafeParcelReader.createBundle(in, header);
    }

    public static ArrayList<String> readStringList(Parcel in, int header) {
        return SafeParcelReader.createStringList(in, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(in, header, creator);
    }

    public static <T extends Parcelable> T createParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(in, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(in, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(in, header, creator);
    }
}
