// Plain shape of the Drive Android API's SearchableCollectionMetadataField (a filterable property holding a collection).
package unnamed;

public interface CollectionProperty<T> {
    String getName();
}
