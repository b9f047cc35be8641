// Plain shape of the Drive Android API's service reply that carries opened contents.
package unnamed;

public final class ResultData {
    private final com.google.android.gms.drive.O000000o data;

    public ResultData(com.google.android.gms.drive.O000000o data) {
        this.data = data;
    }

    public com.google.android.gms.drive.O000000o getData() {
        return data;
    }
}
