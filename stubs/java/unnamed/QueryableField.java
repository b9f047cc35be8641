// Plain shape of the Drive Android API's SearchableMetadataField (a property a query may filter on).
package unnamed;

public interface QueryableField<T> extends FilterProperty<T> {
}
