package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveFile implements Parcelable {
    public static final Creator<DriveFile> CREATOR = new LinkInfoCreator();
    public String type;
    public String url;
    public String name;

    protected DriveFile(Parcel in) {
        name = in.readString();
        url = in.readString();
        type = in.readString();
    }

    public DriveFile(String name, String url, String type) {
        this.name = name;
        this.url = url;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(type);
    }
}
