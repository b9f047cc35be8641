/*
 * Parcelable holder of an id, a name and a time string; LinkInfoCreator rebuilds it from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveFile implements Parcelable {
    public static final Creator<DriveFile> CREATOR = new LinkInfoCreator();
    public String time;
    public String id;
    public String name;

    /**
     * Reads in the order id, name, time, which must match writeToParcel or the fields swap.
     */
    protected DriveFile(Parcel in) {
        id = in.readString();
        name = in.readString();
        time = in.readString();
    }

    public DriveFile(String id, String name, String time) {
        this.id = id;
        this.name = name;
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(time);
    }
}
