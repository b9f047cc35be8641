// Stand-in for the Drive Android API's Filters: builds the SDK's comparison filter for a field and a value.
package unnamed;

import com.google.android.gms.drive.query.internal.O00000o0;
import com.google.android.gms.drive.query.internal.O0000oo;

public final class Filters {
    private Filters() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Filter eq(QueryableField<T> field, T value) {
        return new O00000o0<>(O0000oo.O000000o, (MetadataField<T>) field, value);
    }
}
