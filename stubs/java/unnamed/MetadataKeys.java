// Plain shape of the Drive Android API's table of metadata fields (those the SDK fragments and the Drive replacement use).
package unnamed;

import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.O0000Ooo;
import com.google.android.gms.drive.metadata.internal.O0000o0o;

import java.util.Collections;

public final class MetadataKeys {
    public static final TextField TITLE = new TextField("title");
    public static final TextField MIME_TYPE = new TextField("mimeType");
    public static final BooleanMetadataField STARRED = new BooleanMetadataField("starred", 4100000);
    public static final O0000Ooo<AppVisibleCustomProperties> CUSTOM_PROPERTIES =
            new O0000Ooo<AppVisibleCustomProperties>("customProperties", Collections.emptySet(), Collections.emptySet(), 5000000) {
            };

    private MetadataKeys() {
    }

    public static final class TextField extends O0000o0o implements QueryableField<String> {
        TextField(String name) {
            super(name, 4100000);
        }
    }
}
