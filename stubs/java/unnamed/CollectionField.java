// Plain shape of the Drive Android API's collection metadata field interface, as the SDK fragments name it.
package unnamed;

public interface CollectionField<T> extends CollectionProperty<T> {
}
