// Plain shape of the Drive Android API's base metadata field: a name, and how its value goes in and out of a Bundle.
package unnamed;

import android.os.Bundle;

import java.util.Collection;

public abstract class MetadataField<T> {
    private final String name;

    protected MetadataField(String name, int versionAdded) {
        this.name = name;
    }

    protected MetadataField(String name, Collection<String> parentFields, Collection<String> childFields, int versionAdded) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    protected abstract void O000000o(Bundle bundle, T value);

    protected abstract T O00000Oo(Bundle bundle);

    public final void putIn(Bundle bundle, T value) {
        O000000o(bundle, value);
    }

    public final T getFrom(Bundle bundle) {
        return O00000Oo(bundle);
    }
}
