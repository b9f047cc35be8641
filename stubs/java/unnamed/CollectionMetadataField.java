// Plain shape of the Drive Android API's base of metadata fields holding a collection.
package unnamed;

import java.util.Collection;

public abstract class CollectionMetadataField<T> extends MetadataField<Collection<T>> {
    protected CollectionMetadataField(String name, Collection<String> parentFields, Collection<String> childFields, int versionAdded) {
        super(name, parentFields, childFields, versionAdded);
    }
}
